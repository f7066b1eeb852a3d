package com.ixvator.mtmotion.main.information.listfg;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecommendListFragmentMembersInjector implements MembersInjector<RecommendListFragment> {
  private final Provider<UserInfoManager> applicationProvider;

  public RecommendListFragmentMembersInjector(
      Provider<UserInfoManager> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<RecommendListFragment> create(
      Provider<UserInfoManager> applicationProvider) {
    return new RecommendListFragmentMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(RecommendListFragment instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private.
   */
  public static void injectApplication(RecommendListFragment instance, UserInfoManager application) {
    instance.userInfo = application;
  }

}
