package com.ixvator.mtmotion.main.person.setting;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

/**
 * Sets only userInfo, which must not be private to SettingActivity.
 */
public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {

  public static void injectAppComponent(SettingActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
