/*
 * Sets a SharePackActivity's userInfo field from a provider held since construction; each
 * injectMembers call reads it once and delegates to the static setter.
 */
package com.ixvator.mtmotion.main.information.packlist;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SharePackActivityMembersInjector implements MembersInjector<SharePackActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public SharePackActivityMembersInjector(
      Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<SharePackActivity> create(
      Provider<UserInfoManager> userInfoProvider) {
    return new SharePackActivityMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(SharePackActivity instance) {
    // Injecting again reads the provider again and overwrites whatever userInfo held before.
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(SharePackActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

}
