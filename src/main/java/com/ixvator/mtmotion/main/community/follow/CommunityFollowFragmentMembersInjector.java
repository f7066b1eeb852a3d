/*
 * Sets a CommunityFollowFragment's userInfo field: the constructor keeps the provider, and
 * injectMembers calls get() on it and passes the value to the static setter.
 */
package com.ixvator.mtmotion.main.community.follow;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunityFollowFragmentMembersInjector implements MembersInjector<CommunityFollowFragment> {
  private final Provider<UserInfoManager> userInfoProvider;

  public CommunityFollowFragmentMembersInjector(
      Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<CommunityFollowFragment> create(
      Provider<UserInfoManager> userInfoProvider) {
    return new CommunityFollowFragmentMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(CommunityFollowFragment instance) {
    // Runs only when a caller injects the fragment; until then userInfo keeps whatever value the
    // fragment already had.
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(CommunityFollowFragment instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

}
