/*
 * Fills the userInfo and apiServer fields of an existing MainActivity from two providers.
 * Construction only stores the providers; injectMembers then calls get() on each, user info first,
 * and passes the results to the static setters, which callers can also use directly with their own
 * values.
 */
package com.ixvator.mtmotion.main;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  private final Provider<ApiServer> apiServerProvider;

  public MainActivityMembersInjector(Provider<UserInfoManager> userInfoProvider,
      Provider<ApiServer> apiServerProvider) {
    this.userInfoProvider = userInfoProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<UserInfoManager> userInfoProvider,
      Provider<ApiServer> apiServerProvider) {
    return new MainActivityMembersInjector(userInfoProvider, apiServerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each injectMembers call fetches values from the providers again, so injecting twice may
    // replace both fields.
    injectUserInfo(instance, userInfoProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  public static void injectUserInfo(MainActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectApiServer(MainActivity instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
