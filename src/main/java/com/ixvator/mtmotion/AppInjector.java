/*
 * Fills App.userInfo from a Provider<UserInfoManager>. create or the constructor stores the
 * provider, and each injectMembers call fetches one instance and passes it to the static
 * injectUserInfo, which assigns the field.
 */
package com.ixvator.mtmotion;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * App's members injector: fills userInfo, which initSdks reads.
 */
public final class AppInjector implements MembersInjector<App> {
  private final Provider<UserInfoManager> userInfoProvider;

  public AppInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<App> create(Provider<UserInfoManager> userInfoProvider) {
    return new AppInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Writes the field directly, so App.userInfo must be reachable from this package.
   */
  public static void injectUserInfo(App instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
