/*
 * Fills the userInfo and apiServer fields of a UserHomeAdapter. injectMembers resolves both stored
 * providers, userInfo first, and writes them through the static setters.
 * UserHomeAdapterFactory.newAdapter also calls those setters directly, so adapters from either
 * path receive the same fields.
 */
package com.ixvator.mtmotion.main.person.home;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserHomeAdapterMembersInjector implements MembersInjector<UserHomeAdapter> {
  private final Provider<UserInfoManager> userInfoProvider;

  private final Provider<ApiServer> apiServerProvider;

  public UserHomeAdapterMembersInjector(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    this.userInfoProvider = userInfoProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<UserHomeAdapter> create(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    return new UserHomeAdapterMembersInjector(userInfoProvider, apiServerProvider);
  }

  @Override
  public void injectMembers(UserHomeAdapter instance) {
    injectUserInfo(instance, userInfoProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  public static void injectUserInfo(UserHomeAdapter instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

  /**
   * Plain field write with no null check. The adapter's apiServer field must be visible to this
   * package for this to compile.
   */
  public static void injectApiServer(UserHomeAdapter instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
