/*
 * Gives PlaceOrderActivity its UserInfoManager: the stored Provider is read once per injectMembers
 * call, and the result is written to the activity's package-visible userInfo field.
 */
package com.ixvator.mtmotion.main.shop.placeorder;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlaceOrderActivity_MembersInjector implements MembersInjector<PlaceOrderActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public PlaceOrderActivity_MembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<PlaceOrderActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new PlaceOrderActivity_MembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(PlaceOrderActivity instance) {
    // Every injection asks the provider anew; whether activities share one manager depends on how
    // that provider is scoped.
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(PlaceOrderActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
