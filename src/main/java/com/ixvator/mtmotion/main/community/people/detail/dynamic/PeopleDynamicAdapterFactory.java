/*
 * Produces PeopleDynamicAdapter objects: get() goes through createAdapter to the static
 * createAdapterWithDeps with the stored providers, which constructs an adapter and assigns its
 * userInfo and apiServer fields via PeopleDynamicAdapterMembersInjector's static setters. create
 * wraps the two providers in a new factory, while newInstance returns a bare adapter with neither
 * field set.
 */
package com.ixvator.mtmotion.main.community.people.detail.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PeopleDynamicAdapterFactory implements Factory<PeopleDynamicAdapter> {
  private final Provider<UserInfoManager> userInfoProvider;
  private final Provider<ApiServer> apiServerProvider;

  public PeopleDynamicAdapterFactory(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    this.userInfoProvider = userInfoProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public PeopleDynamicAdapter get() {
    return createAdapter();
  }

  public PeopleDynamicAdapter createAdapter() {
    // Passes this factory's stored providers; the static variant accepts any pair supplied by the
    // caller.
    return createAdapterWithDeps(userInfoProvider, apiServerProvider);
  }

  /**
   * Creates a fresh adapter per call, reading the userInfo provider before the API server
   * provider.
   */
  public static PeopleDynamicAdapter createAdapterWithDeps(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    PeopleDynamicAdapter adapter = new PeopleDynamicAdapter();
    PeopleDynamicAdapterMembersInjector.injectUserInfo(adapter, userInfoProvider.get());
    PeopleDynamicAdapterMembersInjector.injectApiServer(adapter, apiServerProvider.get());
    return adapter;
  }

  public static PeopleDynamicAdapterFactory create(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    return new PeopleDynamicAdapterFactory(userInfoProvider, apiServerProvider);
  }

  /**
   * Skips injection entirely, so the caller must set userInfo and apiServer afterward.
   */
  public static PeopleDynamicAdapter newInstance() {
    return new PeopleDynamicAdapter();
  }
}
