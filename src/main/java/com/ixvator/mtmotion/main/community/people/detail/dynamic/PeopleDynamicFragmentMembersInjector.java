package com.ixvator.mtmotion.main.community.people.detail.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

public final class PeopleDynamicFragmentMembersInjector implements MembersInjector<PeopleDynamicFragment> {
  /**
   * This is a direct field write, so the field must stay visible to this package.
   */
  public static void injectApplication(PeopleDynamicFragment instance, UserInfoManager application) {
    instance.userInfo = application;
  }

}
