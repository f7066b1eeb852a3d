package com.ixvator.mtmotion.main.person.setting;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only userInfo, which must not be private to SettingActivity.
 */
public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<UserInfoManager> appComponentProvider;

  public SettingActivityMembersInjector(Provider<UserInfoManager> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<UserInfoManager> appComponentProvider) {
    return new SettingActivityMembersInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectAppComponent(SettingActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
