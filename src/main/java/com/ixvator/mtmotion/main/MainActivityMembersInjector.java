package com.ixvator.mtmotion.main;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserInfoManager> applicationProvider;

  private final Provider<ApiServer> apiServerProvider;

  public MainActivityMembersInjector(Provider<UserInfoManager> applicationProvider,
      Provider<ApiServer> apiServerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<UserInfoManager> applicationProvider,
      Provider<ApiServer> apiServerProvider) {
    return new MainActivityMembersInjector(applicationProvider, apiServerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectApplication(instance, applicationProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  /**
   * Assigns without a null check, so a null argument leaves the field null.
   */
  public static void injectApplication(MainActivity instance, UserInfoManager application) {
    instance.userInfo = application;
  }

  /**
   * Writes the field directly, so apiServer must stay visible to this package.
   */
  public static void injectApiServer(MainActivity instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
