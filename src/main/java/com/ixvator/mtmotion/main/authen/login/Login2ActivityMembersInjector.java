/*
 * Assigns a Login2Activity's userInfoManager field, named userInfoManager here where the sibling
 * login injector uses userInfo; injectMembers reads the provider and delegates to the static
 * setter.
 */
package com.ixvator.mtmotion.main.authen.login;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class Login2ActivityMembersInjector implements MembersInjector<Login2Activity> {
  private final Provider<UserInfoManager> userInfoManagerProvider;

  public Login2ActivityMembersInjector(Provider<UserInfoManager> userInfoManagerProvider) {
    this.userInfoManagerProvider = userInfoManagerProvider;
  }

  public static MembersInjector<Login2Activity> create(Provider<UserInfoManager> userInfoManagerProvider) {
    return new Login2ActivityMembersInjector(userInfoManagerProvider);
  }

  @Override
  public void injectMembers(Login2Activity instance) {
    // get() is called at injection time, not at construction, so the provider only has to be able
    // to supply a value by then.
    injectUserInfoManager(instance, userInfoManagerProvider.get());
  }

  /**
   * Stores the given manager in userInfoManager.
   */
  public static void injectUserInfoManager(Login2Activity instance, UserInfoManager userInfoManager) {
    instance.userInfoManager = userInfoManager;
  }
}
