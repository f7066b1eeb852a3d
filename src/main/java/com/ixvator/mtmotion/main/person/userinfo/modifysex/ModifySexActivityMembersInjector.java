package com.ixvator.mtmotion.main.person.userinfo.modifysex;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

/**
 * Sets only userInfo, which must not be private to ModifySexActivity.
 */
public final class ModifySexActivityMembersInjector implements MembersInjector<ModifySexActivity> {

  public static void injectAppComponent(ModifySexActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
