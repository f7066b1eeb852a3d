/*
 * Sets a SplashActivity's userInfo field from a stored provider: injectMembers calls get() once
 * and passes the value to the static setter.
 */
package com.ixvator.mtmotion.main;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public SplashActivityMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new SplashActivityMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(SplashActivity instance, UserInfoManager userInfo) {
    // Plain field assignment with no null check, so a null argument leaves the field null.
    instance.userInfo = userInfo;
  }
}
