/*
 * Fills userInfo and apiServer on an existing TopicDetailAdapter, either through injectMembers,
 * which reads both stored providers in turn, user info first, or through the static setters, which
 * the adapter factory in this package also uses after constructing an adapter.
 */
package com.ixvator.mtmotion.main.community.topic.detail.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopicDetailAdapterMembersInjector implements MembersInjector<TopicDetailAdapter> {
  private final Provider<UserInfoManager> userInfoProvider;

  private final Provider<ApiServer> apiServerProvider;

  public TopicDetailAdapterMembersInjector(
      Provider<UserInfoManager> userInfoProvider,
      Provider<ApiServer> apiServerProvider) {
    this.userInfoProvider = userInfoProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<TopicDetailAdapter> create(
      Provider<UserInfoManager> userInfoProvider,
      Provider<ApiServer> apiServerProvider) {
    return new TopicDetailAdapterMembersInjector(userInfoProvider, apiServerProvider);
  }

  @Override
  public void injectMembers(TopicDetailAdapter instance) {
    // If this get() throws, apiServer is not set either, since the two calls run in sequence.
    injectUserInfo(instance, userInfoProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  public static void injectUserInfo(TopicDetailAdapter instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

  /**
   * Writes only apiServer; the two setters are independent and neither checks for null.
   */
  public static void injectApiServer(TopicDetailAdapter instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
