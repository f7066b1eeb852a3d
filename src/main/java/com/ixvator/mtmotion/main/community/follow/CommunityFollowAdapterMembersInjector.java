package com.ixvator.mtmotion.main.community.follow;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;

public final class CommunityFollowAdapterMembersInjector implements MembersInjector<CommunityFollowAdapter> {
  /**
   * This is static so the factory can call it without an injector instance, and it writes the
   * field directly.
   */
  public static void injectApplication(CommunityFollowAdapter instance, UserInfoManager application) {
    instance.userInfo = application;
  }

  public static void injectApiServer(CommunityFollowAdapter instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
