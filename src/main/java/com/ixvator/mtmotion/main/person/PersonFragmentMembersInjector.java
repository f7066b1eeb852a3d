/*
 * Gives a PersonFragment its userInfo and apiServer references. The providers are stored at
 * construction. Each injectMembers call resolves both of them, userInfo first, and assigns them
 * through the static setters. No other state is kept, so one injector can serve many fragments.
 */
package com.ixvator.mtmotion.main.person;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PersonFragmentMembersInjector implements MembersInjector<PersonFragment> {
  private final Provider<UserInfoManager> userInfoProvider;

  private final Provider<ApiServer> apiServerProvider;

  public PersonFragmentMembersInjector(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    this.userInfoProvider = userInfoProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<PersonFragment> create(Provider<UserInfoManager> userInfoProvider, Provider<ApiServer> apiServerProvider) {
    return new PersonFragmentMembersInjector(userInfoProvider, apiServerProvider);
  }

  @Override
  public void injectMembers(PersonFragment instance) {
    injectUserInfo(instance, userInfoProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  public static void injectUserInfo(PersonFragment instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

  /**
   * A null apiServer is stored as is; nothing here checks the value.
   */
  public static void injectApiServer(PersonFragment instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
