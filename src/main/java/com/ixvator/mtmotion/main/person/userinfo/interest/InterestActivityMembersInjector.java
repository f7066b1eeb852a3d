/*
 * Provides an InterestActivity with its userInfo field. A provider is stored at construction. On
 * each injectMembers call, the provider's current value is passed to the static injectUserInfo,
 * which assigns it without checks.
 */
package com.ixvator.mtmotion.main.person.userinfo.interest;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class InterestActivityMembersInjector implements MembersInjector<InterestActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public InterestActivityMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<InterestActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new InterestActivityMembersInjector(userInfoProvider);
  }

  /**
   * A provider failure propagates out of this call before the field is touched.
   */
  @Override
  public void injectMembers(InterestActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(InterestActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
