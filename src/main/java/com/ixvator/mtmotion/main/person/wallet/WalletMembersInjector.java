/*
 * Gives each WalletActivity the UserInfoManager its Dagger Provider yields; create and the
 * constructor only keep the provider, and nothing is fetched until injectMembers runs.
 */
package com.ixvator.mtmotion.main.person.wallet;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets WalletActivity's own injected field, userInfo, which must stay visible to this package.
 */
public final class WalletMembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public WalletMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<WalletActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new WalletMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Static, so a caller that already holds a manager can assign it without going through a
   * Provider.
   */
  public static void injectUserInfo(WalletActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
