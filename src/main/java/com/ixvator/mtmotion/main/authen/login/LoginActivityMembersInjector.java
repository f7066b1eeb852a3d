package com.ixvator.mtmotion.main.authen.login;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<UserInfoManager> applicationProvider;

  public LoginActivityMembersInjector(Provider<UserInfoManager> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<UserInfoManager> applicationProvider) {
    return new LoginActivityMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * There is no null check, so whatever is passed, null included, is stored as is.
   */
  public static void injectApplication(LoginActivity instance, UserInfoManager application) {
    instance.userInfo = application;
  }
}
