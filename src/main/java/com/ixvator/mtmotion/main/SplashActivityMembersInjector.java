package com.ixvator.mtmotion.main;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  /**
   * The field must stay package-visible, since this static setter writes it directly.
   */
  public static void injectApplication(SplashActivity instance, UserInfoManager application) {
    instance.userInfo = application;
  }
}
