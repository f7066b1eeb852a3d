package com.ixvator.mtmotion.main.information.search.searchresult.document.picinfo;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;

/**
 * Direct field writes, so userInfo and apiServer must not be private; null is stored unchecked.
 */
public final class DcumentInfoActivityMembersInjector implements MembersInjector<DcumentInfoActivity> {

  public static void injectAppComponent(DcumentInfoActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectApiServer(DcumentInfoActivity instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
