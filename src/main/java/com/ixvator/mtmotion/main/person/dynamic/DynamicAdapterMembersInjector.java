package com.ixvator.mtmotion.main.person.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;

/**
 * Direct field writes without null checks; DynamicAdapterFactory.newAdapter calls both setters in
 * turn.
 */
public final class DynamicAdapterMembersInjector implements MembersInjector<DynamicAdapter> {

  public static void injectAppComponent(DynamicAdapter instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectApiServer(DynamicAdapter instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
