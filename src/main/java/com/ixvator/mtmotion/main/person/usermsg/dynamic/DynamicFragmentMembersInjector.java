/*
 * Sets the userInfo field of a DynamicFragment. The provider kept from construction is resolved on
 * every injectMembers call. The result is assigned through the static injectUserInfo, which can
 * also be called directly.
 */
package com.ixvator.mtmotion.main.person.usermsg.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DynamicFragmentMembersInjector implements MembersInjector<DynamicFragment> {
  private final Provider<UserInfoManager> userInfoProvider;

  public DynamicFragmentMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<DynamicFragment> create(Provider<UserInfoManager> userInfoProvider) {
    return new DynamicFragmentMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(DynamicFragment instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Replaces any previous value without checks.
   */
  public static void injectUserInfo(DynamicFragment instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
