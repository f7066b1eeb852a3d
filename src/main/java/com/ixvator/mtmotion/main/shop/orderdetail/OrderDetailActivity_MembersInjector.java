/*
 * Injects OrderDetailActivity's userInfo: the provider passed to create is stored, and each
 * injectMembers call takes one UserInfoManager from it and assigns it to the activity.
 */
package com.ixvator.mtmotion.main.shop.orderdetail;

import com.ixvator.mtmotion.UserInfoManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<UserInfoManager> userInfoProvider;

  public OrderDetailActivity_MembersInjector(Provider<UserInfoManager> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(Provider<UserInfoManager> userInfoProvider) {
    return new OrderDetailActivity_MembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Also usable on its own when a manager is at hand; it only writes the field and fetches
   * nothing.
   */
  public static void injectUserInfo(OrderDetailActivity instance, UserInfoManager userInfo) {
    instance.userInfo = userInfo;
  }
}
