package com.ixvator.mtmotion.main.authen.login;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class Login2ActivityMembersInjector implements MembersInjector<Login2Activity> {
  private final Provider<UserInfoManager> applicationProvider;

  public Login2ActivityMembersInjector(Provider<UserInfoManager> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<Login2Activity> create(Provider<UserInfoManager> applicationProvider) {
    return new Login2ActivityMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(Login2Activity instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Stores the given manager in userInfoManager.
   */
  public static void injectApplication(Login2Activity instance, UserInfoManager application) {
    instance.userInfoManager = application;
  }
}
