package com.ixvator.mtmotion.main.community.people.detail.dynamic;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PeopleDynamicFragmentMembersInjector implements MembersInjector<PeopleDynamicFragment> {
  private final Provider<UserInfoManager> applicationProvider;

  public PeopleDynamicFragmentMembersInjector(
      Provider<UserInfoManager> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PeopleDynamicFragment> create(
      Provider<UserInfoManager> applicationProvider) {
    return new PeopleDynamicFragmentMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(PeopleDynamicFragment instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * This is a direct field write, so the field must stay visible to this package.
   */
  public static void injectApplication(PeopleDynamicFragment instance, UserInfoManager application) {
    instance.userInfo = application;
  }

}
