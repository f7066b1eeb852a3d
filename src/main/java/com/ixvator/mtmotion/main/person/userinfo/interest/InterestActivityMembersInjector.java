package com.ixvator.mtmotion.main.person.userinfo.interest;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only userInfo, which must not be private to InterestActivity.
 */
public final class InterestActivityMembersInjector implements MembersInjector<InterestActivity> {
  private final Provider<UserInfoManager> appComponentProvider;

  public InterestActivityMembersInjector(Provider<UserInfoManager> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static MembersInjector<InterestActivity> create(Provider<UserInfoManager> appComponentProvider) {
    return new InterestActivityMembersInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(InterestActivity instance) {
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectAppComponent(InterestActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
