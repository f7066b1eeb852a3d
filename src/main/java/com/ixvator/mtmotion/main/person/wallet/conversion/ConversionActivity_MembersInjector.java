/*
 * Injects ConversionActivity's userInfo: the Provider given to create is kept, and each
 * injectMembers call pulls one UserInfoManager from it and writes it into the activity.
 */
package com.ixvator.mtmotion.main.person.wallet.conversion;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets ConversionActivity's own injected field, userInfo, which must stay visible to this package.
 */
public final class ConversionActivity_MembersInjector implements MembersInjector<ConversionActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public ConversionActivity_MembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<ConversionActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new ConversionActivity_MembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(ConversionActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(ConversionActivity instance, UserInfoManager userInfo) {
    // Whatever the provider returned, null included, is stored as it is, and any earlier value is
    // overwritten.
    instance.userInfo = userInfo;
  }
}
