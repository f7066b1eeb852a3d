package com.ixvator.mtmotion.main.person;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Writes fields directly with no null check; both fields must stay visible to this package.
 */
public final class PersonFragmentMembersInjector implements MembersInjector<PersonFragment> {
  private final Provider<UserInfoManager> appComponentProvider;

  private final Provider<ApiServer> apiServerProvider;

  public PersonFragmentMembersInjector(Provider<UserInfoManager> appComponentProvider, Provider<ApiServer> apiServerProvider) {
    this.appComponentProvider = appComponentProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<PersonFragment> create(Provider<UserInfoManager> appComponentProvider, Provider<ApiServer> apiServerProvider) {
    return new PersonFragmentMembersInjector(appComponentProvider, apiServerProvider);
  }

  @Override
  public void injectMembers(PersonFragment instance) {
    injectAppComponent(instance, appComponentProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  public static void injectAppComponent(PersonFragment instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectApiServer(PersonFragment instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
