/*
 * Injects the userInfo field of a SelectHomeBGActivity. The injector holds one provider, and
 * injectMembers takes a value from it per call. That value goes to the static setter, which can
 * also be invoked directly with any UserInfoManager instance.
 */
package com.ixvator.mtmotion.main.person.userinfo.selectbg;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectHomeBGActivityMembersInjector implements MembersInjector<SelectHomeBGActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public SelectHomeBGActivityMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<SelectHomeBGActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new SelectHomeBGActivityMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(SelectHomeBGActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Plain assignment; a null argument clears the field.
   */
  public static void injectUserInfo(SelectHomeBGActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
