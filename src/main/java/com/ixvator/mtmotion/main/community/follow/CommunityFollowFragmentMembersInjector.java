package com.ixvator.mtmotion.main.community.follow;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunityFollowFragmentMembersInjector implements MembersInjector<CommunityFollowFragment> {
  private final Provider<UserInfoManager> applicationProvider;

  public CommunityFollowFragmentMembersInjector(
      Provider<UserInfoManager> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CommunityFollowFragment> create(
      Provider<UserInfoManager> applicationProvider) {
    return new CommunityFollowFragmentMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(CommunityFollowFragment instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * A null argument is stored unchecked, so the fragment holds whatever was passed.
   */
  public static void injectApplication(CommunityFollowFragment instance, UserInfoManager application) {
    instance.userInfo = application;
  }

}
