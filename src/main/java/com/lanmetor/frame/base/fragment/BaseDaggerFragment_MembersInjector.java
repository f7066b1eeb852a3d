/*
 * Sets the handler field of a BaseDaggerFragment. injectMembers fetches one Handler per call from
 * the stored provider and passes it to the static injectMHandler setter.
 */
package com.lanmetor.frame.base.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.os.Handler;

/**
 * 注入构造
 */
public final class BaseDaggerFragment_MembersInjector implements
    MembersInjector<BaseDaggerFragment> {
  private final Provider<Handler> handlerProvider;

  public BaseDaggerFragment_MembersInjector(
      Provider<Handler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<BaseDaggerFragment> create(
      Provider<Handler> handlerProvider) {
    return new BaseDaggerFragment_MembersInjector(handlerProvider);
  }

  @Override
  public void injectMembers(BaseDaggerFragment instance) {
    injectMHandler(instance, handlerProvider.get());
  }

  /**
   * Writes the fragment's field named handler, whereas the activity injector writes mHandler.
   */
  public static void injectMHandler(BaseDaggerFragment instance, Handler handler) {
    instance.handler = handler;
  }
}
