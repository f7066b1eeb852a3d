package com.ixvator.mtmotion.main.person.userinfo.modifysex;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only userInfo, which must not be private to ModifySexActivity.
 */
public final class ModifySexActivityMembersInjector implements MembersInjector<ModifySexActivity> {
  private final Provider<UserInfoManager> appComponentProvider;

  public ModifySexActivityMembersInjector(Provider<UserInfoManager> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static MembersInjector<ModifySexActivity> create(Provider<UserInfoManager> appComponentProvider) {
    return new ModifySexActivityMembersInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(ModifySexActivity instance) {
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectAppComponent(ModifySexActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
