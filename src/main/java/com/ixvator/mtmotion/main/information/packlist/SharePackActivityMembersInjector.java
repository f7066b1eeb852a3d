package com.ixvator.mtmotion.main.information.packlist;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SharePackActivityMembersInjector implements MembersInjector<SharePackActivity> {
  private final Provider<UserInfoManager> applicationProvider;

  public SharePackActivityMembersInjector(
      Provider<UserInfoManager> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SharePackActivity> create(
      Provider<UserInfoManager> applicationProvider) {
    return new SharePackActivityMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(SharePackActivity instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Overwrites any prior value and accepts null without complaint.
   */
  public static void injectApplication(SharePackActivity instance, UserInfoManager application) {
    instance.userInfo = application;
  }

}
