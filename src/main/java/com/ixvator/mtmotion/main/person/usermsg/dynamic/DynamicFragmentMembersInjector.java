package com.ixvator.mtmotion.main.person.usermsg.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

/**
 * Sets only userInfo, which must not be private to DynamicFragment.
 */
public final class DynamicFragmentMembersInjector implements MembersInjector<DynamicFragment> {

  public static void injectAppComponent(DynamicFragment instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
