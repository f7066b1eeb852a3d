/*
 * Sets the userInfo and apiServer fields of a SlideVideoDetailActivity from two stored providers.
 * create is a static shortcut for the constructor. injectMembers calls get() on each provider once
 * per call and hands the results to the static setters. Those setters take the target as a
 * parameter, so they can also be used alone.
 */
package com.ixvator.mtmotion.main.information.slide;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SlideVideoDetailActivityMembersInjector
    implements MembersInjector<SlideVideoDetailActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  private final Provider<ApiServer> apiServerProvider;

  public SlideVideoDetailActivityMembersInjector(
      Provider<UserInfoManager> userInfoProvider,
      Provider<ApiServer> apiServerProvider) {
    this.userInfoProvider = userInfoProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<SlideVideoDetailActivity> create(
      Provider<UserInfoManager> userInfoProvider,
      Provider<ApiServer> apiServerProvider) {
    return new SlideVideoDetailActivityMembersInjector(userInfoProvider, apiServerProvider);
  }

  /**
   * Each call asks the providers again, so injecting twice may replace the fields with different
   * values, depending on what the providers return.
   */
  @Override
  public void injectMembers(SlideVideoDetailActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  public static void injectUserInfo(
      SlideVideoDetailActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectApiServer(SlideVideoDetailActivity instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
