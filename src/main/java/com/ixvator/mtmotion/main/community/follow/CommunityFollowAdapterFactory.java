/*
 * Builds CommunityFollowAdapter instances: get() delegates to createAdapter, which passes the
 * stored providers to the static createAdapterWithDeps, and that constructs the adapter and fills
 * its userInfo and apiServer fields through the setters of CommunityFollowAdapterMembersInjector.
 * newInstance is the exception, returning an adapter with both fields left unset.
 */
package com.ixvator.mtmotion.main.community.follow;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunityFollowAdapterFactory implements Factory<CommunityFollowAdapter> {
  private final Provider<UserInfoManager> userInfoProvider;
  private final Provider<ApiServer> apiServerProvider;

  public CommunityFollowAdapterFactory(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    this.userInfoProvider = userInfoProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public CommunityFollowAdapter get() {
    // Every get() yields a separate adapter, so nothing is cached between calls.
    return createAdapter();
  }

  public CommunityFollowAdapter createAdapter() {
    return createAdapterWithDeps(userInfoProvider, apiServerProvider);
  }

  /**
   * Each call builds a new adapter and calls get() once on each provider, userInfo first.
   */
  public static CommunityFollowAdapter createAdapterWithDeps(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    CommunityFollowAdapter adapter = new CommunityFollowAdapter();
    CommunityFollowAdapterMembersInjector.injectUserInfo(adapter, userInfoProvider.get());
    CommunityFollowAdapterMembersInjector.injectApiServer(adapter, apiServerProvider.get());
    return adapter;
  }

  public static CommunityFollowAdapterFactory create(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    return new CommunityFollowAdapterFactory(userInfoProvider, apiServerProvider);
  }

  /**
   * Callers of this must set userInfo and apiServer themselves, for example with the members
   * injector's static setters.
   */
  public static CommunityFollowAdapter newInstance() {
    return new CommunityFollowAdapter();
  }
}
