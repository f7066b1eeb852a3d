package com.ixvator.mtmotion.main.person.home;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

/**
 * Sets only userInfo, which must not be private to UserHomeActivity.
 */
public final class UserHomeActivityMembersInjector implements MembersInjector<UserHomeActivity> {

  public static void injectAppComponent(UserHomeActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
