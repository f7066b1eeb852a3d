/*
 * Sets a PeopleDetailActivity's userInfo field: injectMembers calls get() on the provider given at
 * construction and passes the result to the static setter.
 */
package com.ixvator.mtmotion.main.community.people.detail;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PeopleDetailActivityMembersInjector implements MembersInjector<PeopleDetailActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public PeopleDetailActivityMembersInjector(
      Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<PeopleDetailActivity> create(
      Provider<UserInfoManager> userInfoProvider) {
    return new PeopleDetailActivityMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(PeopleDetailActivity instance) {
    // The provider is read on each call, so repeated injection may assign a different value than
    // the first time.
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(PeopleDetailActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
