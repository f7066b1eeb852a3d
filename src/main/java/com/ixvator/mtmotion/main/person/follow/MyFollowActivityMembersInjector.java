package com.ixvator.mtmotion.main.person.follow;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only userInfo, which must not be private to MyFollowActivity.
 */
public final class MyFollowActivityMembersInjector implements MembersInjector<MyFollowActivity> {
  private final Provider<UserInfoManager> appComponentProvider;

  public MyFollowActivityMembersInjector(Provider<UserInfoManager> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static MembersInjector<MyFollowActivity> create(Provider<UserInfoManager> appComponentProvider) {
    return new MyFollowActivityMembersInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectAppComponent(MyFollowActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
