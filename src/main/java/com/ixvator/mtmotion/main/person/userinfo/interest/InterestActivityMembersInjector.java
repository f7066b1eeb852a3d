package com.ixvator.mtmotion.main.person.userinfo.interest;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

/**
 * Sets only userInfo, which must not be private to InterestActivity.
 */
public final class InterestActivityMembersInjector implements MembersInjector<InterestActivity> {

  public static void injectAppComponent(InterestActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
