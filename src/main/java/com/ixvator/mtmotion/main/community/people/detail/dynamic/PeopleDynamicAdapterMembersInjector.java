package com.ixvator.mtmotion.main.community.people.detail.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PeopleDynamicAdapterMembersInjector implements MembersInjector<PeopleDynamicAdapter> {
  private final Provider<UserInfoManager> applicationProvider;

  private final Provider<ApiServer> apiServerProvider;

  public PeopleDynamicAdapterMembersInjector(
      Provider<UserInfoManager> applicationProvider,
      Provider<ApiServer> apiServerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<PeopleDynamicAdapter> create(
      Provider<UserInfoManager> applicationProvider,
      Provider<ApiServer> apiServerProvider) {
    return new PeopleDynamicAdapterMembersInjector(applicationProvider, apiServerProvider);
  }

  @Override
  public void injectMembers(PeopleDynamicAdapter instance) {
    injectApplication(instance, applicationProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  public static void injectApplication(PeopleDynamicAdapter instance, UserInfoManager application) {
    instance.userInfo = application;
  }

  /**
   * This is independent of injectApplication, so either setter may run first, and neither checks
   * for null.
   */
  public static void injectApiServer(PeopleDynamicAdapter instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
