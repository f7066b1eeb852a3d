/*
 * Sets a LoginActivity's userInfo field from a provider held since construction; injectMembers
 * fetches one value with get() and passes it to the static setter.
 */
package com.ixvator.mtmotion.main.authen.login;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public LoginActivityMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new LoginActivityMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * No check is made, so whatever value is passed, null included, ends up in the field.
   */
  public static void injectUserInfo(LoginActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
