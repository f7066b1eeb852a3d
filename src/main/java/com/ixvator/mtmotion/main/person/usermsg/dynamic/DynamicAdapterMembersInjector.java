package com.ixvator.mtmotion.main.person.usermsg.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;

/**
 * Targets the DynamicAdapter of this package only; the fields are written without null checks.
 */
public final class DynamicAdapterMembersInjector implements MembersInjector<DynamicAdapter> {

  public static void injectAppComponent(DynamicAdapter instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectApiServer(DynamicAdapter instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
