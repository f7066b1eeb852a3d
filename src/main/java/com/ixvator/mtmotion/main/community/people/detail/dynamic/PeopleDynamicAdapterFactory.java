package com.ixvator.mtmotion.main.community.people.detail.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PeopleDynamicAdapterFactory implements Factory<PeopleDynamicAdapter> {
  private final Provider<UserInfoManager> applicationProvider;
  private final Provider<ApiServer> apiServerProvider;

  public PeopleDynamicAdapterFactory(Provider<UserInfoManager> applicationProvider, Provider<ApiServer> apiServerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public PeopleDynamicAdapter get() {
    return createAdapter();
  }

  public PeopleDynamicAdapter createAdapter() {
    return createAdapterWithDeps(applicationProvider, apiServerProvider);
  }

  /**
   * Creates a fresh adapter per call, reading the application provider before the API server
   * provider.
   */
  public static PeopleDynamicAdapter createAdapterWithDeps(Provider<UserInfoManager> applicationProvider, Provider<ApiServer> apiServerProvider) {
    PeopleDynamicAdapter adapter = new PeopleDynamicAdapter();
    PeopleDynamicAdapterMembersInjector.injectApplication(adapter, applicationProvider.get());
    PeopleDynamicAdapterMembersInjector.injectApiServer(adapter, apiServerProvider.get());
    return adapter;
  }

  /**
   * Skips injection, so userInfo and apiServer keep whatever the constructor gives them.
   */
  public static PeopleDynamicAdapterFactory create(Provider<UserInfoManager> applicationProvider, Provider<ApiServer> apiServerProvider) {
    return new PeopleDynamicAdapterFactory(applicationProvider, apiServerProvider);
  }

  public static PeopleDynamicAdapter newInstance() {
    return new PeopleDynamicAdapter();
  }
}
