/*
 * Injects userInfo and apiServer into a DynamicAdapter. The instance form keeps two providers and
 * resolves both on each injectMembers call. The static setters are also called directly by
 * DynamicAdapterFactory.newAdapter, so both creation paths write the same fields in the same
 * order.
 */
package com.ixvator.mtmotion.main.person.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DynamicAdapterMembersInjector implements MembersInjector<DynamicAdapter> {
  private final Provider<UserInfoManager> userInfoProvider;

  private final Provider<ApiServer> apiServerProvider;

  public DynamicAdapterMembersInjector(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    this.userInfoProvider = userInfoProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<DynamicAdapter> create(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    return new DynamicAdapterMembersInjector(userInfoProvider, apiServerProvider);
  }

  /**
   * Fetches userInfo first, so a failing apiServer provider leaves userInfo already set.
   */
  @Override
  public void injectMembers(DynamicAdapter instance) {
    injectUserInfo(instance, userInfoProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  public static void injectUserInfo(DynamicAdapter instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectApiServer(DynamicAdapter instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
