package com.ixvator.mtmotion.main.person.userinfo.modifytext;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

/**
 * Sets only userInfo, which must not be private to ModifyTextActivity.
 */
public final class ModifyTextActivityMembersInjector implements MembersInjector<ModifyTextActivity> {

  public static void injectAppComponent(ModifyTextActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
