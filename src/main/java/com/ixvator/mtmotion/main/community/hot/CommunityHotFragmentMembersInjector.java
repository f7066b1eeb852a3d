package com.ixvator.mtmotion.main.community.hot;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunityHotFragmentMembersInjector implements MembersInjector<CommunityHotFragment> {
  private final Provider<UserInfoManager> applicationProvider;

  public CommunityHotFragmentMembersInjector(
      Provider<UserInfoManager> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CommunityHotFragment> create(
      Provider<UserInfoManager> applicationProvider) {
    return new CommunityHotFragmentMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(CommunityHotFragment instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The field must not be private, since this class assigns it directly.
   */
  public static void injectApplication(CommunityHotFragment instance, UserInfoManager application) {
    instance.userInfo = application;
  }

}
