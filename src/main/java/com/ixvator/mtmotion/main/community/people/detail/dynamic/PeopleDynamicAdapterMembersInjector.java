/*
 * Assigns userInfo and apiServer on an existing PeopleDynamicAdapter. Providers are kept at
 * construction and read only inside injectMembers, user info first; the two static setters are
 * also called by the adapter factory in this package after it constructs an adapter, so both
 * creation paths share them.
 */
package com.ixvator.mtmotion.main.community.people.detail.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PeopleDynamicAdapterMembersInjector implements MembersInjector<PeopleDynamicAdapter> {
  private final Provider<UserInfoManager> userInfoProvider;

  private final Provider<ApiServer> apiServerProvider;

  public PeopleDynamicAdapterMembersInjector(
      Provider<UserInfoManager> userInfoProvider,
      Provider<ApiServer> apiServerProvider) {
    this.userInfoProvider = userInfoProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<PeopleDynamicAdapter> create(
      Provider<UserInfoManager> userInfoProvider,
      Provider<ApiServer> apiServerProvider) {
    return new PeopleDynamicAdapterMembersInjector(userInfoProvider, apiServerProvider);
  }

  @Override
  public void injectMembers(PeopleDynamicAdapter instance) {
    // If the API-server provider throws, userInfo has already been set; if the user-info provider
    // throws, neither field changes.
    injectUserInfo(instance, userInfoProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  public static void injectUserInfo(PeopleDynamicAdapter instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

  /**
   * This is independent of injectUserInfo, so either setter may run first, and neither checks
   * for null.
   */
  public static void injectApiServer(PeopleDynamicAdapter instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
