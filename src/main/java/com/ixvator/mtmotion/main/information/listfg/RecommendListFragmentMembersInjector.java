package com.ixvator.mtmotion.main.information.listfg;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

public final class RecommendListFragmentMembersInjector implements MembersInjector<RecommendListFragment> {
  /**
   * Writes the field directly, so it must not be private.
   */
  public static void injectApplication(RecommendListFragment instance, UserInfoManager application) {
    instance.userInfo = application;
  }

}
