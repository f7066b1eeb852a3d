/*
 * Builds DynamicAdapter instances. get goes through createAdapter to newAdapter, which constructs
 * the adapter with its no-argument constructor. newAdapter then fills userInfo and apiServer
 * through DynamicAdapterMembersInjector's static setters, resolving each provider once per
 * adapter.
 */
package com.ixvator.mtmotion.main.person.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DynamicAdapterFactory implements Factory<DynamicAdapter> {

  private Provider<UserInfoManager> userInfoProvider;
  private Provider<ApiServer> apiServerProvider;

  public DynamicAdapterFactory(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    this.userInfoProvider = userInfoProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public DynamicAdapter get() {
    return createAdapter();
  }

  public DynamicAdapter createAdapter() {
    return newAdapter(userInfoProvider, apiServerProvider);
  }

  public static DynamicAdapter newAdapter(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    DynamicAdapter instance = new DynamicAdapter();
    DynamicAdapterMembersInjector.injectUserInfo(instance, userInfoProvider.get());
    DynamicAdapterMembersInjector.injectApiServer(instance, apiServerProvider.get());
    return instance;
  }

  /**
   * Returns an adapter whose userInfo and apiServer stay at their defaults until something injects
   * them.
   */
  public static DynamicAdapter newEmptyAdapter() {
    return new DynamicAdapter();
  }
}
