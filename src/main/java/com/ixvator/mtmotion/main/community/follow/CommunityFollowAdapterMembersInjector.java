package com.ixvator.mtmotion.main.community.follow;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunityFollowAdapterMembersInjector implements MembersInjector<CommunityFollowAdapter> {
  private final Provider<UserInfoManager> applicationProvider;

  private final Provider<ApiServer> apiServerProvider;

  public CommunityFollowAdapterMembersInjector(
      Provider<UserInfoManager> applicationProvider,
      Provider<ApiServer> apiServerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<CommunityFollowAdapter> create(
      Provider<UserInfoManager> applicationProvider,
      Provider<ApiServer> apiServerProvider) {
    return new CommunityFollowAdapterMembersInjector(applicationProvider, apiServerProvider);
  }

  @Override
  public void injectMembers(CommunityFollowAdapter instance) {
    injectApplication(instance, applicationProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  /**
   * This is static so the factory can call it without an injector instance, and it writes the
   * field directly.
   */
  public static void injectApplication(CommunityFollowAdapter instance, UserInfoManager application) {
    instance.userInfo = application;
  }

  public static void injectApiServer(CommunityFollowAdapter instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
