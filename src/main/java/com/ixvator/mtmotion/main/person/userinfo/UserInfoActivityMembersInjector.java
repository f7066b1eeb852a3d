package com.ixvator.mtmotion.main.person.userinfo;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only userInfo, which must not be private to UserInfoActivity.
 */
public final class UserInfoActivityMembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<UserInfoManager> appComponentProvider;

  public UserInfoActivityMembersInjector(Provider<UserInfoManager> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static MembersInjector<UserInfoActivity> create(Provider<UserInfoManager> appComponentProvider) {
    return new UserInfoActivityMembersInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectAppComponent(UserInfoActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
