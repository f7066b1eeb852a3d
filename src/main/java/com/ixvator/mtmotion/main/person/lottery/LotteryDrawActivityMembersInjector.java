/*
 * Injects userInfo into a LotteryDrawActivity. The single provider is kept from construction, and
 * injectMembers resolves it each time it runs. The value goes to injectUserInfo, which can also be
 * called on its own with any UserInfoManager.
 */
package com.ixvator.mtmotion.main.person.lottery;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LotteryDrawActivityMembersInjector implements MembersInjector<LotteryDrawActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public LotteryDrawActivityMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<LotteryDrawActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new LotteryDrawActivityMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(LotteryDrawActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Overwrites whatever userInfo held before.
   */
  public static void injectUserInfo(LotteryDrawActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
