/*
 * Supplies a UserMsgActivity with its userInfo reference. injectMembers resolves the stored
 * provider and assigns the result through the static injectUserInfo. create is only a static route
 * to the constructor.
 */
package com.ixvator.mtmotion.main.person.usermsg;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserMsgActivityMembersInjector implements MembersInjector<UserMsgActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public UserMsgActivityMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<UserMsgActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new UserMsgActivityMembersInjector(userInfoProvider);
  }

  /**
   * If get() throws, the activity's field is left unchanged.
   */
  @Override
  public void injectMembers(UserMsgActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(UserMsgActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
