package com.ixvator.mtmotion.main.community.people.detail.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;

public final class PeopleDynamicAdapterMembersInjector implements MembersInjector<PeopleDynamicAdapter> {
  public static void injectApplication(PeopleDynamicAdapter instance, UserInfoManager application) {
    instance.userInfo = application;
  }

  /**
   * This is independent of injectApplication, so either setter may run first, and neither checks
   * for null.
   */
  public static void injectApiServer(PeopleDynamicAdapter instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
