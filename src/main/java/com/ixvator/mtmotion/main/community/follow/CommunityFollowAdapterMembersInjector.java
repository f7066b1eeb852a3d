/*
 * Fills userInfo and apiServer on an existing CommunityFollowAdapter. injectMembers gets one value
 * from each stored provider, user info first, and hands them to the two static setters; the
 * adapter factory in the same package calls those setters directly after building an adapter, so
 * changing them affects both paths.
 */
package com.ixvator.mtmotion.main.community.follow;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunityFollowAdapterMembersInjector implements MembersInjector<CommunityFollowAdapter> {
  private final Provider<UserInfoManager> userInfoProvider;

  private final Provider<ApiServer> apiServerProvider;

  public CommunityFollowAdapterMembersInjector(
      Provider<UserInfoManager> userInfoProvider,
      Provider<ApiServer> apiServerProvider) {
    this.userInfoProvider = userInfoProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<CommunityFollowAdapter> create(
      Provider<UserInfoManager> userInfoProvider,
      Provider<ApiServer> apiServerProvider) {
    return new CommunityFollowAdapterMembersInjector(userInfoProvider, apiServerProvider);
  }

  @Override
  public void injectMembers(CommunityFollowAdapter instance) {
    injectUserInfo(instance, userInfoProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  public static void injectUserInfo(CommunityFollowAdapter instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

  /**
   * Independent of injectUserInfo: each setter writes one field and checks nothing.
   */
  public static void injectApiServer(CommunityFollowAdapter instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
