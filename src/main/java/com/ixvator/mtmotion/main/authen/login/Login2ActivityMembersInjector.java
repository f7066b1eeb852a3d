package com.ixvator.mtmotion.main.authen.login;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

public final class Login2ActivityMembersInjector implements MembersInjector<Login2Activity> {
  /**
   * Stores the given manager in presenter, so that field's type must accept UserInfoManager.
   */
  public static void injectApplication(Login2Activity instance, UserInfoManager application) {
    instance.presenter = application;
  }
}
