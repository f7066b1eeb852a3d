package com.ixvator.mtmotion.main.information.slide;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;

/**
 * Direct field writes, so userInfo and apiServer must not be private; null is stored unchecked.
 */
public final class SlideVideoDetailActivityMembersInjector
    implements MembersInjector<SlideVideoDetailActivity> {

  public static void injectAppComponent(
      SlideVideoDetailActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectApiServer(SlideVideoDetailActivity instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
