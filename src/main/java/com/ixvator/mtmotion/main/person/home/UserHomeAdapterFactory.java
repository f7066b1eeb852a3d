/*
 * Produces UserHomeAdapter objects. get calls createAdapter, which passes the stored providers to
 * newAdapter. newAdapter builds the adapter with its plain constructor and sets userInfo, then
 * apiServer, through UserHomeAdapterMembersInjector's static setters. newEmptyAdapter skips the
 * injection step.
 */
package com.ixvator.mtmotion.main.person.home;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserHomeAdapterFactory implements Factory<UserHomeAdapter> {

  private Provider<UserInfoManager> userInfoProvider;
  private Provider<ApiServer> apiServerProvider;

  public UserHomeAdapterFactory() {
  }

  public UserHomeAdapterFactory(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    this.userInfoProvider = userInfoProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public UserHomeAdapter get() {
    return createAdapter();
  }

  public UserHomeAdapter createAdapter() {
    return newAdapter(userInfoProvider, apiServerProvider);
  }

  /**
   * Static and given the providers as arguments, so it works without a factory instance. Each call
   * draws one value from each provider.
   */
  public static UserHomeAdapter newAdapter(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    UserHomeAdapter instance = new UserHomeAdapter();
    UserHomeAdapterMembersInjector.injectUserInfo(instance, userInfoProvider.get());
    UserHomeAdapterMembersInjector.injectApiServer(instance, apiServerProvider.get());
    return instance;
  }

  public static UserHomeAdapter newEmptyAdapter() {
    return new UserHomeAdapter();
  }
}
