package com.ixvator.mtmotion.main.person.userinfo.reviewbg;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only userInfo, which must not be private to ReviewBgActivity.
 */
public final class ReviewBgActivityMembersInjector implements MembersInjector<ReviewBgActivity> {
  private final Provider<UserInfoManager> appComponentProvider;

  public ReviewBgActivityMembersInjector(Provider<UserInfoManager> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static MembersInjector<ReviewBgActivity> create(Provider<UserInfoManager> appComponentProvider) {
    return new ReviewBgActivityMembersInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(ReviewBgActivity instance) {
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectAppComponent(ReviewBgActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
