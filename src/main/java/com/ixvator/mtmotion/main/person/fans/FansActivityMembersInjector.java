package com.ixvator.mtmotion.main.person.fans;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

/**
 * Sets only userInfo, which must not be private to FansActivity.
 */
public final class FansActivityMembersInjector implements MembersInjector<FansActivity> {

  public static void injectAppComponent(FansActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
