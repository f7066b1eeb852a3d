/*
 * Sets VipUpActivity's userInfo from a Dagger Provider: create wraps the provider once, and
 * injectMembers is then called on each new activity.
 */
package com.ixvator.mtmotion.main.person.vip.up;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets VipUpActivity's own injected field, userInfo, which must stay visible to this package.
 */
public final class VipUpActivity_MembersInjector implements MembersInjector<VipUpActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public VipUpActivity_MembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<VipUpActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new VipUpActivity_MembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(VipUpActivity instance) {
    // The provider is asked again on every call, so whether activities share one manager is up to
    // how that provider is scoped.
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(VipUpActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
