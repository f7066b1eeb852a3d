package com.ixvator.mtmotion.main.person.usermsg;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only userInfo, which must not be private to UserMsgActivity.
 */
public final class UserMsgActivityMembersInjector implements MembersInjector<UserMsgActivity> {
  private final Provider<UserInfoManager> appComponentProvider;

  public UserMsgActivityMembersInjector(Provider<UserInfoManager> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static MembersInjector<UserMsgActivity> create(Provider<UserInfoManager> appComponentProvider) {
    return new UserMsgActivityMembersInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(UserMsgActivity instance) {
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectAppComponent(UserMsgActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
