/*
 * Fills apiServer and userInfo on an existing RecommendActivity. Unlike the other two-field
 * injectors here, the constructor and create take the API-server provider first; because the two
 * provider types differ, passing them in the wrong order fails to compile. injectMembers likewise
 * reads the API-server provider before the user-info provider and passes each value to its static
 * setter.
 */
package com.ixvator.mtmotion.main.information.recommend;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecommendActivityMembersInjector implements MembersInjector<RecommendActivity> {
  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfoManager> userInfoProvider;

  public RecommendActivityMembersInjector(
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfoManager> userInfoProvider) {
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<RecommendActivity> create(
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfoManager> userInfoProvider) {
    return new RecommendActivityMembersInjector(apiServerProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(RecommendActivity instance) {
    // If the API-server provider throws, userInfo is not set for this call.
    injectApiServer(instance, apiServerProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Sets only apiServer, so userInfo needs its own call to injectUserInfo, in either order.
   */
  public static void injectApiServer(RecommendActivity instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }

  public static void injectUserInfo(RecommendActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

}
