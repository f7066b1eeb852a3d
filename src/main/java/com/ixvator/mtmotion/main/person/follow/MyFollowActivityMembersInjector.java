/*
 * Supplies a MyFollowActivity with its userInfo field, the only dependency this injector writes.
 * injectMembers resolves the stored provider anew on every call and delegates the write to
 * injectUserInfo.
 */
package com.ixvator.mtmotion.main.person.follow;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyFollowActivityMembersInjector implements MembersInjector<MyFollowActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public MyFollowActivityMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<MyFollowActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new MyFollowActivityMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Static, so callers holding a UserInfoManager can set the field without any provider.
   */
  public static void injectUserInfo(MyFollowActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
