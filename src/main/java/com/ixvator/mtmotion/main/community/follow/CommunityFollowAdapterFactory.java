package com.ixvator.mtmotion.main.community.follow;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunityFollowAdapterFactory implements Factory<CommunityFollowAdapter> {
  private final Provider<UserInfoManager> applicationProvider;
  private final Provider<ApiServer> apiServerProvider;

  public CommunityFollowAdapterFactory(Provider<UserInfoManager> applicationProvider, Provider<ApiServer> apiServerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public CommunityFollowAdapter get() {
    return createAdapter();
  }

  public CommunityFollowAdapter createAdapter() {
    return createAdapterWithDeps(applicationProvider, apiServerProvider);
  }

  /**
   * Each call builds a new adapter and calls get() once on each provider, application first.
   */
  public static CommunityFollowAdapter createAdapterWithDeps(Provider<UserInfoManager> applicationProvider, Provider<ApiServer> apiServerProvider) {
    CommunityFollowAdapter adapter = new CommunityFollowAdapter();
    CommunityFollowAdapterMembersInjector.injectApplication(adapter, applicationProvider.get());
    CommunityFollowAdapterMembersInjector.injectApiServer(adapter, apiServerProvider.get());
    return adapter;
  }

  /**
   * Returns an adapter with no fields injected, so callers must set userInfo and apiServer
   * themselves.
   */
  public static CommunityFollowAdapterFactory create(Provider<UserInfoManager> applicationProvider, Provider<ApiServer> apiServerProvider) {
    return new CommunityFollowAdapterFactory(applicationProvider, apiServerProvider);
  }

  public static CommunityFollowAdapter newInstance() {
    return new CommunityFollowAdapter();
  }
}
