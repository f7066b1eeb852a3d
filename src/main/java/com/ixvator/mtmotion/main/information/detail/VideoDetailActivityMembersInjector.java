/*
 * Fills three fields of an existing VideoDetailActivity: adapter, userInfo and apiServer. Each
 * injectMembers call reads the three stored providers in that order and passes each value to its
 * own static setter, so the activity holds whatever VideoDetailAdapter the adapter provider
 * returns. The setters are independent and can be called directly.
 */
package com.ixvator.mtmotion.main.information.detail;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoDetailActivityMembersInjector implements MembersInjector<VideoDetailActivity> {
  private final Provider<VideoDetailAdapter> adapterProvider;

  private final Provider<UserInfoManager> userInfoProvider;

  private final Provider<ApiServer> apiServerProvider;

  public VideoDetailActivityMembersInjector(
      Provider<VideoDetailAdapter> adapterProvider,
      Provider<UserInfoManager> userInfoProvider,
      Provider<ApiServer> apiServerProvider) {
    this.adapterProvider = adapterProvider;
    this.userInfoProvider = userInfoProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<VideoDetailActivity> create(
      Provider<VideoDetailAdapter> adapterProvider,
      Provider<UserInfoManager> userInfoProvider,
      Provider<ApiServer> apiServerProvider) {
    return new VideoDetailActivityMembersInjector(adapterProvider, userInfoProvider, apiServerProvider);
  }

  @Override
  public void injectMembers(VideoDetailActivity instance) {
    // The adapter is fetched first; if its provider throws, userInfo and apiServer stay unset for
    // this call.
    injectAdapter(instance, adapterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  /**
   * Plain assignment; replacing the adapter here does not touch the other two fields.
   */
  public static void injectAdapter(VideoDetailActivity instance, VideoDetailAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectUserInfo(VideoDetailActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectApiServer(VideoDetailActivity instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }

}
