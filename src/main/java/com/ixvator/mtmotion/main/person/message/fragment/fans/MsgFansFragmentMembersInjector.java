/*
 * Sets the userInfo field of a MsgFansFragment from a provider stored at construction. Each
 * injectMembers call performs one get() and one field assignment through the static setter. The
 * injector keeps no other state.
 */
package com.ixvator.mtmotion.main.person.message.fragment.fans;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MsgFansFragmentMembersInjector implements MembersInjector<MsgFansFragment> {
  private final Provider<UserInfoManager> userInfoProvider;

  public MsgFansFragmentMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<MsgFansFragment> create(Provider<UserInfoManager> userInfoProvider) {
    return new MsgFansFragmentMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(MsgFansFragment instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Null is stored unchanged; no validation is done here.
   */
  public static void injectUserInfo(MsgFansFragment instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
