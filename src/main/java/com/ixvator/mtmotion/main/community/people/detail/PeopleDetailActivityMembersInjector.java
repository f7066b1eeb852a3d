package com.ixvator.mtmotion.main.community.people.detail;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PeopleDetailActivityMembersInjector implements MembersInjector<PeopleDetailActivity> {
  private final Provider<UserInfoManager> applicationProvider;

  public PeopleDetailActivityMembersInjector(
      Provider<UserInfoManager> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PeopleDetailActivity> create(
      Provider<UserInfoManager> applicationProvider) {
    return new PeopleDetailActivityMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(PeopleDetailActivity instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Repeated calls overwrite, so only the last manager passed is kept.
   */
  public static void injectApplication(PeopleDetailActivity instance, UserInfoManager application) {
    instance.userInfo = application;
  }
}
