/*
 * Writes a UserInfoManager into a UserHomeActivity. create or the constructor keeps a provider.
 * injectMembers takes one value from it per call and passes it to the static setter that assigns
 * the field.
 */
package com.ixvator.mtmotion.main.person.home;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserHomeActivityMembersInjector implements MembersInjector<UserHomeActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public UserHomeActivityMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<UserHomeActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new UserHomeActivityMembersInjector(userInfoProvider);
  }

  /**
   * Calling this again reassigns userInfo with whatever the provider returns at that time.
   */
  @Override
  public void injectMembers(UserHomeActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(UserHomeActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
