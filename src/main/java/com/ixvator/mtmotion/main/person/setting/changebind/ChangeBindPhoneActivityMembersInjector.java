package com.ixvator.mtmotion.main.person.setting.changebind;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only userInfo, which must not be private to ChangeBindPhoneActivity.
 */
public final class ChangeBindPhoneActivityMembersInjector implements MembersInjector<ChangeBindPhoneActivity> {
  private final Provider<UserInfoManager> appComponentProvider;

  public ChangeBindPhoneActivityMembersInjector(Provider<UserInfoManager> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static MembersInjector<ChangeBindPhoneActivity> create(Provider<UserInfoManager> appComponentProvider) {
    return new ChangeBindPhoneActivityMembersInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(ChangeBindPhoneActivity instance) {
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectAppComponent(ChangeBindPhoneActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
