/*
 * Sets the userInfo field of a UserInfoActivity. The stored provider is resolved once per
 * injectMembers call, and the value is written by the static setter. That setter also accepts a
 * value supplied directly, without a provider.
 */
package com.ixvator.mtmotion.main.person.userinfo;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserInfoActivityMembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public UserInfoActivityMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<UserInfoActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new UserInfoActivityMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Replaces any earlier value of the field.
   */
  public static void injectUserInfo(UserInfoActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
