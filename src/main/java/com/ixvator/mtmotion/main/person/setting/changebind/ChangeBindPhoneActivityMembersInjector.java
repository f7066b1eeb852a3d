package com.ixvator.mtmotion.main.person.setting.changebind;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

/**
 * Sets only userInfo, which must not be private to ChangeBindPhoneActivity.
 */
public final class ChangeBindPhoneActivityMembersInjector
    implements MembersInjector<ChangeBindPhoneActivity> {

  public static void injectAppComponent(ChangeBindPhoneActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
