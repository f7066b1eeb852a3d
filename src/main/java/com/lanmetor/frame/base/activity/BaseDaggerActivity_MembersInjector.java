package com.lanmetor.frame.base.activity;

import android.os.Handler;
import android.support.v4.app.Fragment;

import dagger.android.e;

/**
 * 注入构造
 */
public final class BaseDaggerActivity_MembersInjector implements
    dagger.a_2<BaseDaggerActivity> {

  /**
   * Each inject method only assigns one field, without a null check, so a null argument is stored
   * and replaces any earlier value.
   */
  public static void injectSupportFragmentInjector(BaseDaggerActivity instance,
      e<Fragment> injector) {
    instance.supportFragmentInjector = injector;
  }

  public static void injectFrameworkFragmentInjector(BaseDaggerActivity instance,
      e<android.app.Fragment> injector) {
    instance.frameworkFragmentInjector = injector;
  }

  public static void injectMHandler(BaseDaggerActivity instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
