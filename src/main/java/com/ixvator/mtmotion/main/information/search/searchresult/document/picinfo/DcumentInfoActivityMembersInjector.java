/*
 * Sets the userInfo and apiServer fields of a DcumentInfoActivity from two providers. The
 * constructor and create only keep the providers. injectMembers then pulls one value from each
 * provider per call and passes it to a static setter that writes the field directly. Because of
 * that direct write, those fields must be reachable from this package.
 */
package com.ixvator.mtmotion.main.information.search.searchresult.document.picinfo;

import com.ixvator.mtmotion.UserInfoManager;
import com.ixvator.mtmotion.data.ApiServer;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DcumentInfoActivityMembersInjector implements MembersInjector<DcumentInfoActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  private final Provider<ApiServer> apiServerProvider;

  public DcumentInfoActivityMembersInjector(
      Provider<UserInfoManager> userInfoProvider,
      Provider<ApiServer> apiServerProvider) {
    this.userInfoProvider = userInfoProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<DcumentInfoActivity> create(
      Provider<UserInfoManager> userInfoProvider,
      Provider<ApiServer> apiServerProvider) {
    return new DcumentInfoActivityMembersInjector(userInfoProvider, apiServerProvider);
  }

  /**
   * Pulls userInfo before apiServer. If the first get() throws, the activity is left with neither
   * field set by this call.
   */
  @Override
  public void injectMembers(DcumentInfoActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }


  public static void injectUserInfo(DcumentInfoActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectApiServer(DcumentInfoActivity instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}
