package com.ixvator.mtmotion.main.person.message.fragment.fans;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

/**
 * Sets only userInfo, which must not be private to MsgFansFragment.
 */
public final class MsgFansFragmentMembersInjector implements MembersInjector<MsgFansFragment> {

  public static void injectAppComponent(MsgFansFragment instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
