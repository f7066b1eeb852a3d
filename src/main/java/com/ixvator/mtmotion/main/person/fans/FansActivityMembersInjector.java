package com.ixvator.mtmotion.main.person.fans;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only userInfo, which must not be private to FansActivity.
 */
public final class FansActivityMembersInjector implements MembersInjector<FansActivity> {
  private final Provider<UserInfoManager> appComponentProvider;

  public FansActivityMembersInjector(Provider<UserInfoManager> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static MembersInjector<FansActivity> create(Provider<UserInfoManager> appComponentProvider) {
    return new FansActivityMembersInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(FansActivity instance) {
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectAppComponent(FansActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
