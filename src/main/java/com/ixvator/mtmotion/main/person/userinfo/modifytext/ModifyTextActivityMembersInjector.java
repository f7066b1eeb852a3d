package com.ixvator.mtmotion.main.person.userinfo.modifytext;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only userInfo, which must not be private to ModifyTextActivity.
 */
public final class ModifyTextActivityMembersInjector implements MembersInjector<ModifyTextActivity> {
  private final Provider<UserInfoManager> appComponentProvider;

  public ModifyTextActivityMembersInjector(Provider<UserInfoManager> appComponentProvider) {
    this.appComponentProvider = appComponentProvider;
  }

  public static MembersInjector<ModifyTextActivity> create(Provider<UserInfoManager> appComponentProvider) {
    return new ModifyTextActivityMembersInjector(appComponentProvider);
  }

  @Override
  public void injectMembers(ModifyTextActivity instance) {
    injectAppComponent(instance, appComponentProvider.get());
  }

  public static void injectAppComponent(ModifyTextActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
