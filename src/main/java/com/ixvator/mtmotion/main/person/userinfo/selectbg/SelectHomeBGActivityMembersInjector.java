package com.ixvator.mtmotion.main.person.userinfo.selectbg;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

/**
 * Sets only userInfo, which must not be private to SelectHomeBGActivity.
 */
public final class SelectHomeBGActivityMembersInjector
    implements MembersInjector<SelectHomeBGActivity> {

  public static void injectAppComponent(SelectHomeBGActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
