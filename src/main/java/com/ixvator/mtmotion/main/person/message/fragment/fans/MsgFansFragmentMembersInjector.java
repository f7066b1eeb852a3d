package com.ixvator.mtmotion.main.person.message.fragment.fans;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only userInfo, which must not be private to MsgFansFragment.
 */
public final class MsgFansFragmentMembersInjector implements MembersInjector<MsgFansFragment> {
  private final Provider<UserInfoManager> appComponentProvider;

  public MsgFansFragmentMembersInjector(Provider<UserInfoManager> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static MembersInjector<MsgFansFragment> create(Provider<UserInfoManager> appComponentProvider) {
    return new MsgFansFragmentMembersInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(MsgFansFragment instance) {
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectAppComponent(MsgFansFragment instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
