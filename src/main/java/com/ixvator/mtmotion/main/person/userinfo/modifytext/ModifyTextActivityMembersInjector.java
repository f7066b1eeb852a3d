/*
 * Sets the userInfo field of a ModifyTextActivity from a stored provider. Each injectMembers call
 * performs one get() and passes the value to the static setter. Injecting the same activity twice
 * therefore reassigns the field.
 */
package com.ixvator.mtmotion.main.person.userinfo.modifytext;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ModifyTextActivityMembersInjector implements MembersInjector<ModifyTextActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public ModifyTextActivityMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<ModifyTextActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new ModifyTextActivityMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(ModifyTextActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Direct field write, which requires userInfo to be visible from this package.
   */
  public static void injectUserInfo(ModifyTextActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
