/*
 * Sets PublishFragment's userInfo field from the UserInfoManager provider it was built with; the
 * assignment is a direct write, so the field must be visible to this package.
 */
package com.ixvator.mtmotion.main.publish;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PublishFragmentMembersInjector implements MembersInjector<PublishFragment> {
  private final Provider<UserInfoManager> userInfoProvider;

  public PublishFragmentMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<PublishFragment> create(Provider<UserInfoManager> userInfoProvider) {
    return new PublishFragmentMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(PublishFragment instance) {
    // One get() per fragment instance; injecting the same fragment again overwrites its field.
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(PublishFragment instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
