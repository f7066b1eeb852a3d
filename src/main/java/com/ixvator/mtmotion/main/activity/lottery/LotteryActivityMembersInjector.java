/*
 * Sets a LotteryActivity's userInfo field: the provider is kept at construction, and each
 * injectMembers call asks it for a value through get() and hands that value to the static setter.
 */
package com.ixvator.mtmotion.main.activity.lottery;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LotteryActivityMembersInjector implements MembersInjector<LotteryActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public LotteryActivityMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<LotteryActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new LotteryActivityMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(LotteryActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Usable on its own when the value is already at hand, skipping the provider.
   */
  public static void injectUserInfo(LotteryActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
