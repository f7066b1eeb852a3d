package com.ixvator.mtmotion.main;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserInfoManager> applicationProvider;

  public SplashActivityMembersInjector(Provider<UserInfoManager> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<UserInfoManager> applicationProvider) {
    return new SplashActivityMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The field must stay package-visible, since this static setter writes it directly.
   */
  public static void injectApplication(SplashActivity instance, UserInfoManager application) {
    instance.userInfo = application;
  }
}
