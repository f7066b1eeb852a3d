package com.ixvator.mtmotion.main.information.detail;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;

public final class VideoDetailActivityMembersInjector implements MembersInjector<VideoDetailActivity> {
  /**
   * Receives a ready adapter instead of building one; the caller chooses the instance, and this
   * method only assigns it.
   */
  public static void injectAdapter(VideoDetailActivity instance, VideoDetailAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectApplication(VideoDetailActivity instance, UserInfoManager application) {
    instance.userInfo = application;
  }

  public static void injectApiServer(VideoDetailActivity instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }

}
