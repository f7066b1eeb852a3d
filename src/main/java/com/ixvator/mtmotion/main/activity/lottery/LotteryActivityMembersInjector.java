package com.ixvator.mtmotion.main.activity.lottery;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LotteryActivityMembersInjector implements MembersInjector<LotteryActivity> {
  private final Provider<UserInfoManager> applicationProvider;

  public LotteryActivityMembersInjector(Provider<UserInfoManager> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LotteryActivity> create(Provider<UserInfoManager> applicationProvider) {
    return new LotteryActivityMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(LotteryActivity instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Overwrites any earlier value, so calling it twice keeps only the last argument.
   */
  public static void injectApplication(LotteryActivity instance, UserInfoManager application) {
    instance.userInfo = application;
  }
}
