package com.ixvator.mtmotion.main.person.userinfo;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

/**
 * Sets only userInfo, which must not be private to UserInfoActivity.
 */
public final class UserInfoActivityMembersInjector implements MembersInjector<UserInfoActivity> {

  public static void injectAppComponent(UserInfoActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
