package com.lanmetor.frame.base.activity;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.os.Handler;
import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * 注入构造
 */
public final class BaseDaggerActivity_MembersInjector implements
    MembersInjector<BaseDaggerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> injectorProvider;

  private final Provider<Handler> mHandlerProvider;

  public BaseDaggerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> injectorProvider,
      Provider<Handler> mHandlerProvider) {
    this.injectorProvider = injectorProvider;
    this.injectorProvider = injectorProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  public static MembersInjector<BaseDaggerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> injectorProvider,
      Provider<Handler> mHandlerProvider) {
    return new BaseDaggerActivity_MembersInjector(injectorProvider, injectorProvider, mHandlerProvider);
  }

  @Override
  public void injectMembers(BaseDaggerActivity instance) {
    injectSupportFragmentInjector(instance, injectorProvider.get());
    injectFrameworkFragmentInjector(instance, injectorProvider.get());
    injectMHandler(instance, mHandlerProvider.get());
  }

  /**
   * Each inject method only assigns one field, without a null check, so a null argument is stored
   * and replaces any earlier value.
   */
  public static void injectSupportFragmentInjector(BaseDaggerActivity instance,
      DispatchingAndroidInjector<Fragment> injector) {
    instance.supportFragmentInjector = injector;
  }

  public static void injectFrameworkFragmentInjector(BaseDaggerActivity instance,
      DispatchingAndroidInjector<android.app.Fragment> injector) {
    instance.frameworkFragmentInjector = injector;
  }

  public static void injectMHandler(BaseDaggerActivity instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
