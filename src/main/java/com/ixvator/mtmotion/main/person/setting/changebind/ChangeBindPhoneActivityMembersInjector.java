/*
 * Injects userInfo into a ChangeBindPhoneActivity. The provider given to the constructor or to
 * create is kept. Every injectMembers call takes one value from it and assigns it through the
 * static injectUserInfo.
 */
package com.ixvator.mtmotion.main.person.setting.changebind;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangeBindPhoneActivityMembersInjector implements MembersInjector<ChangeBindPhoneActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public ChangeBindPhoneActivityMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<ChangeBindPhoneActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new ChangeBindPhoneActivityMembersInjector(userInfoProvider);
  }

  /**
   * userInfo is the only field this injector writes, so there is no ordering between fields to
   * keep.
   */
  @Override
  public void injectMembers(ChangeBindPhoneActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(ChangeBindPhoneActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
