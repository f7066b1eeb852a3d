/*
 * Supplies a SettingActivity with a UserInfoManager. create wraps the constructor, and
 * injectMembers fetches a value from the stored provider each time it runs. injectUserInfo
 * performs the actual field write, so the field must be accessible from this package.
 */
package com.ixvator.mtmotion.main.person.setting;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public SettingActivityMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new SettingActivityMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Static, so it can set the field without an injector instance.
   */
  public static void injectUserInfo(SettingActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
