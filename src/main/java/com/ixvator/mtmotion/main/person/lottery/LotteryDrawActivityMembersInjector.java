package com.ixvator.mtmotion.main.person.lottery;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

/**
 * Sets only userInfo, which must not be private to LotteryDrawActivity.
 */
public final class LotteryDrawActivityMembersInjector implements MembersInjector<LotteryDrawActivity> {

  public static void injectAppComponent(LotteryDrawActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
