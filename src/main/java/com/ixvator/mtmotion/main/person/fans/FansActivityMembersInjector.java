/*
 * Injects only userInfo into a FansActivity. The provider is stored at construction. Each
 * injectMembers call fetches a value from it and writes that value to the activity field through
 * the static setter.
 */
package com.ixvator.mtmotion.main.person.fans;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FansActivityMembersInjector implements MembersInjector<FansActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public FansActivityMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<FansActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new FansActivityMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(FansActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Assigns without checks, so a null value is stored as given.
   */
  public static void injectUserInfo(FansActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
