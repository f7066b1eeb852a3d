/*
 * Fills three fields of a BaseDaggerActivity: a dispatcher for support-library fragments, a
 * dispatcher for framework fragments, and a Handler. The constructor and create only store the
 * providers and fetch nothing. injectMembers calls get on each provider once per call and hands
 * each result to a static setter. The setters write the field directly, so a caller that already
 * holds a value can set it without a provider.
 */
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
  /**
   * Kept apart from the framework provider because android.support.v4.app.Fragment and
   * android.app.Fragment are unrelated classes, so each needs its own typed dispatcher.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  public BaseDaggerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  public static MembersInjector<BaseDaggerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider) {
    return new BaseDaggerActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider);
  }

  @Override
  public void injectMembers(BaseDaggerActivity instance) {
    // Set in a fixed order: support injector, then framework injector, then Handler. Injecting the
    // same activity twice replaces all three fields with whatever the providers return at that
    // time.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMHandler(instance, mHandlerProvider.get());
  }

  public static void injectSupportFragmentInjector(BaseDaggerActivity instance,
      DispatchingAndroidInjector<Fragment> injector) {
    // Plain field assignment with no null check, so a null injector is stored as given.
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
