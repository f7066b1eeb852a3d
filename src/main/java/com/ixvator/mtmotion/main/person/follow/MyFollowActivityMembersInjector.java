package com.ixvator.mtmotion.main.person.follow;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

/**
 * Sets only userInfo, which must not be private to MyFollowActivity.
 */
public final class MyFollowActivityMembersInjector implements MembersInjector<MyFollowActivity> {

  public static void injectAppComponent(MyFollowActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
