package com.ixvator.mtmotion.main.person.home;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;

/**
 * Direct field writes without null checks; UserHomeAdapterFactory.newAdapter calls both setters in
 * turn.
 */
public final class UserHomeAdapterMembersInjector implements MembersInjector<UserHomeAdapter> {

  public static void injectAppComponent(UserHomeAdapter instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectApiServer(UserHomeAdapter instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
