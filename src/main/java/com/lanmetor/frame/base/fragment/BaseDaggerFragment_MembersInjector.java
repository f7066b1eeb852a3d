package com.lanmetor.frame.base.fragment;

import android.os.Handler;

/**
 * 注入构造
 */
public final class BaseDaggerFragment_MembersInjector implements
    dagger.a_2<BaseDaggerFragment> {

  /**
   * Named injectMHandler, yet writes the fragment's handler field; null stored unchecked.
   */
  public static void injectMHandler(BaseDaggerFragment instance, Handler handler) {
    instance.handler = handler;
  }
}
