package com.ixvator.mtmotion.main;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  /**
   * Assigns without a null check, so a null argument leaves the field null.
   */
  public static void injectApplication(MainActivity instance, UserInfoManager application) {
    instance.userInfo = application;
  }

  /**
   * Writes the field directly, so apiServer must stay visible to this package.
   */
  public static void injectApiServer(MainActivity instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
