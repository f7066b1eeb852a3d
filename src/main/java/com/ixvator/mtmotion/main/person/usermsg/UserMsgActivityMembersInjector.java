package com.ixvator.mtmotion.main.person.usermsg;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

/**
 * Sets only userInfo, which must not be private to UserMsgActivity.
 */
public final class UserMsgActivityMembersInjector implements MembersInjector<UserMsgActivity> {

  public static void injectAppComponent(UserMsgActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
