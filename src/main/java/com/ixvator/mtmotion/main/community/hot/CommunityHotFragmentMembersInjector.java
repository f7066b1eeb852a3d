/*
 * Sets a CommunityHotFragment's userInfo field from a provider stored at construction;
 * injectMembers pulls one value per call and passes it to the static setter.
 */
package com.ixvator.mtmotion.main.community.hot;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunityHotFragmentMembersInjector implements MembersInjector<CommunityHotFragment> {
  private final Provider<UserInfoManager> userInfoProvider;

  public CommunityHotFragmentMembersInjector(
      Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<CommunityHotFragment> create(
      Provider<UserInfoManager> userInfoProvider) {
    return new CommunityHotFragmentMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(CommunityHotFragment instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Also callable directly to set the field without going through a provider; no null check is
   * made.
   */
  public static void injectUserInfo(CommunityHotFragment instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

}
