/*
 * Creates DynamicAdapter instances. get delegates to createAdapter, which passes the held
 * providers to the static newAdapter. newAdapter constructs the adapter and fills userInfo, then
 * apiServer, through this package's DynamicAdapterMembersInjector setters, drawing one value from
 * each provider per adapter.
 */
package com.ixvator.mtmotion.main.person.usermsg.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DynamicAdapterFactory implements Factory<DynamicAdapter> {

  private Provider<UserInfoManager> userInfoProvider;
  private Provider<ApiServer> apiServerProvider;

  public DynamicAdapterFactory() {
  }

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

  /**
   * Static, so it needs no factory instance, only the two providers.
   */
  public static DynamicAdapter newAdapter(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    DynamicAdapter instance = new DynamicAdapter();
    DynamicAdapterMembersInjector.injectUserInfo(instance, userInfoProvider.get());
    DynamicAdapterMembersInjector.injectApiServer(instance, apiServerProvider.get());
    return instance;
  }

  /**
   * Skips injection, so userInfo and apiServer hold their defaults until they are set elsewhere.
   */
  public static DynamicAdapter newEmptyAdapter() {
    return new DynamicAdapter();
  }
}
