package com.ixvator.mtmotion.main.person.home;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only userInfo, which must not be private to UserHomeActivity.
 */
public final class UserHomeActivityMembersInjector implements MembersInjector<UserHomeActivity> {
  private final Provider<UserInfoManager> appComponentProvider;

  public UserHomeActivityMembersInjector(Provider<UserInfoManager> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static MembersInjector<UserHomeActivity> create(Provider<UserInfoManager> appComponentProvider) {
    return new UserHomeActivityMembersInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(UserHomeActivity instance) {
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectAppComponent(UserHomeActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
