package com.ixvator.mtmotion.main.community.follow;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;

public final class CommunityFollowFragmentMembersInjector implements MembersInjector<CommunityFollowFragment> {
  /**
   * A null argument is stored unchecked, so the fragment holds whatever was passed.
   */
  public static void injectApplication(CommunityFollowFragment instance, UserInfoManager application) {
    instance.userInfo = application;
  }

}
