/*
 * Injects userInfo into a ModifySexActivity. create and the constructor only hold the provider.
 * injectMembers resolves it, once per call, and injectUserInfo does the field assignment.
 */
package com.ixvator.mtmotion.main.person.userinfo.modifysex;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ModifySexActivityMembersInjector implements MembersInjector<ModifySexActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public ModifySexActivityMembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<ModifySexActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new ModifySexActivityMembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(ModifySexActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Usable on its own with an already obtained UserInfoManager; a null argument is stored as is.
   */
  public static void injectUserInfo(ModifySexActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
