package com.ixvator.mtmotion.main.person.home;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Direct field writes without null checks; UserHomeAdapterFactory.newAdapter calls both setters in
 * turn.
 */
public final class UserHomeAdapterMembersInjector implements MembersInjector<UserHomeAdapter> {
  private final Provider<UserInfoManager> appComponentProvider;

  private final Provider<ApiServer> apiServerProvider;

  public UserHomeAdapterMembersInjector(Provider<UserInfoManager> appComponentProvider, Provider<ApiServer> apiServerProvider) {
    this.appComponentProvider = appComponentProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<UserHomeAdapter> create(Provider<UserInfoManager> appComponentProvider, Provider<ApiServer> apiServerProvider) {
    return new UserHomeAdapterMembersInjector(appComponentProvider, apiServerProvider);
  }

  @Override
  public void injectMembers(UserHomeAdapter instance) {
    injectAppComponent(instance, appComponentProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  public static void injectAppComponent(UserHomeAdapter instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectApiServer(UserHomeAdapter instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
