/*
 * Gives WXEntryActivity its AppBus from a Dagger Provider: create wraps the provider, and
 * injectMembers reads it once per instance and stores the result in the activity's appBus field.
 */
package com.ixvator.mtmotion.wxapi;

import com.lanmetor.frame.bus.AppBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  private final Provider<AppBus> appBusProvider;

  public WXEntryActivity_MembersInjector(Provider<AppBus> appBusProvider) {
    this.appBusProvider = appBusProvider;
  }

  public static MembersInjector<WXEntryActivity> create(Provider<AppBus> appBusProvider) {
    return new WXEntryActivity_MembersInjector(appBusProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    injectAppBus(instance, appBusProvider.get());
  }

  /**
   * Static form for a caller that already holds an AppBus.
   */
  public static void injectAppBus(WXEntryActivity instance, AppBus appBus) {
    instance.appBus = appBus;
  }
}
