/*
 * Fills a BaseApplication's handler field for Dagger. injectMembers takes a fresh Handler from the
 * provider on each call and passes it to injectHandler, which the component can also call
 * directly.
 */
package com.lanmetor.frame;

import android.os.Handler;

import dagger.MembersInjector;

/**
 * 注入构造
 */
public final class BaseAppInjector implements MembersInjector<BaseApplication> {
  private final javax.inject.Provider<Handler> handlerProvider;

  public BaseAppInjector(javax.inject.Provider<Handler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    injectHandler(instance, handlerProvider.get());
  }

  public static void injectHandler(BaseApplication instance, Handler handler) {
    instance.handler = handler;
  }
}
