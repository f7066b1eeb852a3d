package com.ixvator.mtmotion.main.activity.lottery;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

public final class LotteryActivityMembersInjector implements MembersInjector<LotteryActivity> {
  /**
   * Overwrites any earlier value, so calling it twice keeps only the last argument.
   */
  public static void injectApplication(LotteryActivity instance, UserInfoManager application) {
    instance.userInfo = application;
  }
}
