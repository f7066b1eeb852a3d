package com.ixvator.mtmotion.main.information.recommend;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;

public final class RecommendActivityMembersInjector implements MembersInjector<RecommendActivity> {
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
