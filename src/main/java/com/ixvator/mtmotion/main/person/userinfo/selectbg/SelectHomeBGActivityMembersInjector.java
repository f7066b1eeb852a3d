package com.ixvator.mtmotion.main.person.userinfo.selectbg;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only userInfo, which must not be private to SelectHomeBGActivity.
 */
public final class SelectHomeBGActivityMembersInjector implements MembersInjector<SelectHomeBGActivity> {
  private final Provider<UserInfoManager> appComponentProvider;

  public SelectHomeBGActivityMembersInjector(Provider<UserInfoManager> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static MembersInjector<SelectHomeBGActivity> create(Provider<UserInfoManager> appComponentProvider) {
    return new SelectHomeBGActivityMembersInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(SelectHomeBGActivity instance) {
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectAppComponent(SelectHomeBGActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
