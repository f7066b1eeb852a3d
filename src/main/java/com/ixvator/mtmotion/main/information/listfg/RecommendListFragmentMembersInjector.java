/*
 * Sets a RecommendListFragment's userInfo field: injectMembers takes one value from the provider
 * given at construction and passes it to the static setter.
 */
package com.ixvator.mtmotion.main.information.listfg;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecommendListFragmentMembersInjector implements MembersInjector<RecommendListFragment> {
  private final Provider<UserInfoManager> userInfoProvider;

  public RecommendListFragmentMembersInjector(
      Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<RecommendListFragment> create(
      Provider<UserInfoManager> userInfoProvider) {
    return new RecommendListFragmentMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(RecommendListFragment instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Being static, it can set the field without an injector instance; no null check is made.
   */
  public static void injectUserInfo(RecommendListFragment instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

}
