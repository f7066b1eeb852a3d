package com.ixvator.mtmotion.main.person.invitation.poster;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only userInfo, which must not be private to PosterActivity.
 */
public final class PosterActivityMembersInjector implements MembersInjector<PosterActivity> {
  private final Provider<UserInfoManager> appComponentProvider;

  public PosterActivityMembersInjector(Provider<UserInfoManager> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static MembersInjector<PosterActivity> create(Provider<UserInfoManager> appComponentProvider) {
    return new PosterActivityMembersInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(PosterActivity instance) {
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectAppComponent(PosterActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
