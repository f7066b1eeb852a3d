package com.ixvator.mtmotion.main.authen.login;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  /**
   * There is no null check, so whatever is passed, null included, is stored as is.
   */
  public static void injectApplication(LoginActivity instance, UserInfoManager application) {
    instance.userInfo = application;
  }
}
