package com.ixvator.mtmotion.main.person.usermsg.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only userInfo, which must not be private to DynamicFragment.
 */
public final class DynamicFragmentMembersInjector implements MembersInjector<DynamicFragment> {
  private final Provider<UserInfoManager> appComponentProvider;

  public DynamicFragmentMembersInjector(Provider<UserInfoManager> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static MembersInjector<DynamicFragment> create(Provider<UserInfoManager> appComponentProvider) {
    return new DynamicFragmentMembersInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(DynamicFragment instance) {
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectAppComponent(DynamicFragment instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
