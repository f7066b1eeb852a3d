/*
 * Supplies TopicDetailAdapter objects: get() calls createAdapter, which forwards the stored
 * providers to the static createAdapterWithDeps; that method constructs the adapter and fills
 * userInfo and apiServer with TopicDetailAdapterMembersInjector's static setters. newInstance
 * alone returns an adapter with neither field set.
 */
package com.ixvator.mtmotion.main.community.topic.detail.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TopicDetailAdapterFactory implements Factory<TopicDetailAdapter> {
  private final Provider<UserInfoManager> userInfoProvider;
  private final Provider<ApiServer> apiServerProvider;

  public TopicDetailAdapterFactory(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    this.userInfoProvider = userInfoProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public TopicDetailAdapter get() {
    return createAdapter();
  }

  public TopicDetailAdapter createAdapter() {
    return createAdapterWithDeps(userInfoProvider, apiServerProvider);
  }

  /**
   * Builds a new adapter on each call and calls get() once on each provider, user info before API
   * server.
   */
  public static TopicDetailAdapter createAdapterWithDeps(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    TopicDetailAdapter adapter = new TopicDetailAdapter();
    TopicDetailAdapterMembersInjector.injectUserInfo(adapter, userInfoProvider.get());
    TopicDetailAdapterMembersInjector.injectApiServer(adapter, apiServerProvider.get());
    return adapter;
  }

  public static TopicDetailAdapterFactory create(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    return new TopicDetailAdapterFactory(userInfoProvider, apiServerProvider);
  }

  /**
   * The caller must fill both fields itself.
   */
  public static TopicDetailAdapter newInstance() {
    return new TopicDetailAdapter();
  }
}
