package com.ixvator.mtmotion.main.information.recommend;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecommendActivityMembersInjector implements MembersInjector<RecommendActivity> {
  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfoManager> applicationProvider;

  public RecommendActivityMembersInjector(
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfoManager> applicationProvider) {
    this.apiServerProvider = apiServerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<RecommendActivity> create(
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfoManager> applicationProvider) {
    return new RecommendActivityMembersInjector(apiServerProvider, applicationProvider);
  }

  @Override
  public void injectMembers(RecommendActivity instance) {
    injectApiServer(instance, apiServerProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Sets only apiServer, so userInfo needs its own call to injectApplication, in either order.
   */
  public static void injectApiServer(RecommendActivity instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }

  public static void injectApplication(RecommendActivity instance, UserInfoManager application) {
    instance.userInfo = application;
  }

}
