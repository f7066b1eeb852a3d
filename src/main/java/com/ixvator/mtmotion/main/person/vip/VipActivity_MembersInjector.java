/*
 * injectMembers asks the Provider for a UserInfoManager on every call and passes it to
 * injectUserInfo, which writes the field and can also be called with a ready value; create is a
 * static shortcut for the constructor.
 */
package com.ixvator.mtmotion.main.person.vip;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets VipActivity's own injected field, userInfo, which must stay visible to this package.
 */
public final class VipActivity_MembersInjector implements MembersInjector<VipActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public VipActivity_MembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<VipActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new VipActivity_MembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(VipActivity instance) {
    // Whether instances are shared is up to the provider.
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(VipActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
