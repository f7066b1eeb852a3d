/*
 * Gives a ReviewBgActivity its userInfo. The provider is kept from construction, resolved on each
 * injectMembers call, and its value written through injectUserInfo.
 */
package com.ixvator.mtmotion.main.person.userinfo.reviewbg;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReviewBgActivityMembersInjector implements MembersInjector<ReviewBgActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public ReviewBgActivityMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<ReviewBgActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new ReviewBgActivityMembersInjector(userInfoProvider);
  }

  /**
   * Nothing is cached, so each call asks the provider again for the value.
   */
  @Override
  public void injectMembers(ReviewBgActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Overwrites the field with no null check.
   */
  public static void injectUserInfo(ReviewBgActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
