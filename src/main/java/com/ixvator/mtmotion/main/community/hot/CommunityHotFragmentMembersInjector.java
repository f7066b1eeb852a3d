package com.ixvator.mtmotion.main.community.hot;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

public final class CommunityHotFragmentMembersInjector implements MembersInjector<CommunityHotFragment> {
  /**
   * The field must not be private, since this class assigns it directly.
   */
  public static void injectApplication(CommunityHotFragment instance, UserInfoManager application) {
    instance.userInfo = application;
  }

}
