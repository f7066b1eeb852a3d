package com.ixvator.mtmotion.main.person.userinfo.selectbg;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only userInfo, which must not be private to SelectHomeBGActivity.
 */
public final class SelectHomeBGActivity_MembersInjector implements MembersInjector<SelectHomeBGActivity> {
  private final Provider<UserInfoManager> appComponentProvider;

  public SelectHomeBGActivity_MembersInjector(Provider<UserInfoManager> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static MembersInjector<SelectHomeBGActivity> create(Provider<UserInfoManager> appComponentProvider) {
    return new SelectHomeBGActivity_MembersInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(SelectHomeBGActivity instance) {
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectAppComponent(SelectHomeBGActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
