/*
 * Sets a PeopleDynamicFragment's userInfo field from a provider held since construction;
 * injectMembers requests one value per call and hands it to the static setter.
 */
package com.ixvator.mtmotion.main.community.people.detail.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PeopleDynamicFragmentMembersInjector implements MembersInjector<PeopleDynamicFragment> {
  private final Provider<UserInfoManager> userInfoProvider;

  public PeopleDynamicFragmentMembersInjector(
      Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<PeopleDynamicFragment> create(
      Provider<UserInfoManager> userInfoProvider) {
    return new PeopleDynamicFragmentMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(PeopleDynamicFragment instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * A plain assignment with no null check; it can be called directly with any value.
   */
  public static void injectUserInfo(PeopleDynamicFragment instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

}
