/*
 * Gives a PosterActivity its userInfo reference. The stored provider is asked for a value on each
 * injectMembers call, and the result goes through the static setter, which simply assigns the
 * field.
 */
package com.ixvator.mtmotion.main.person.invitation.poster;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PosterActivityMembersInjector implements MembersInjector<PosterActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public PosterActivityMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<PosterActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new PosterActivityMembersInjector(userInfoProvider);
  }

  /**
   * If the provider's get() throws, the field keeps its previous value.
   */
  @Override
  public void injectMembers(PosterActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(PosterActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
