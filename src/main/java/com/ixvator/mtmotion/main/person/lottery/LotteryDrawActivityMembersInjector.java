package com.ixvator.mtmotion.main.person.lottery;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only userInfo, which must not be private to LotteryDrawActivity.
 */
public final class LotteryDrawActivityMembersInjector implements MembersInjector<LotteryDrawActivity> {
  private final Provider<UserInfoManager> appComponentProvider;

  public LotteryDrawActivityMembersInjector(Provider<UserInfoManager> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static MembersInjector<LotteryDrawActivity> create(Provider<UserInfoManager> appComponentProvider) {
    return new LotteryDrawActivityMembersInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(LotteryDrawActivity instance) {
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectAppComponent(LotteryDrawActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
