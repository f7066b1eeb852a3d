package com.ixvator.mtmotion.main.community.topic.detail.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TopicDetailAdapterMembersInjector implements MembersInjector<TopicDetailAdapter> {
  private final Provider<UserInfoManager> applicationProvider;

  private final Provider<ApiServer> apiServerProvider;

  public TopicDetailAdapterMembersInjector(
      Provider<UserInfoManager> applicationProvider,
      Provider<ApiServer> apiServerProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<TopicDetailAdapter> create(
      Provider<UserInfoManager> applicationProvider,
      Provider<ApiServer> apiServerProvider) {
    return new TopicDetailAdapterMembersInjector(applicationProvider, apiServerProvider);
  }

  @Override
  public void injectMembers(TopicDetailAdapter instance) {
    injectApplication(instance, applicationProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  /**
   * The factory calls this static setter; the two setters touch separate fields and can run in any
   * order.
   */
  public static void injectApplication(TopicDetailAdapter instance, UserInfoManager application) {
    instance.userInfo = application;
  }

  public static void injectApiServer(TopicDetailAdapter instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
