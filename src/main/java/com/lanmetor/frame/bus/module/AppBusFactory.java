/*
 * Hands out the AppBus held by a BusAccess. get, getAppBus and provideAppBus all lead to
 * proxyProvideAppBus, which reads the module's getAppBus and throws if the result is null. Nothing
 * is cached, so each call returns whatever the module holds at that moment. The raw Factory type
 * makes get return Object, so callers must cast.
 */
package com.lanmetor.frame.bus.module;

import com.lanmetor.frame.bus.AppBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 提供 AppBus 的工厂类
 */

public final class AppBusFactory implements Factory {
  private final BusAccess moduleProvider;

  @Override
  public Object get() {
    return getAppBus();
  }

  public AppBusFactory(BusAccess moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public AppBus getAppBus() {
    return provideAppBus(moduleProvider);
  }

  public static AppBus provideAppBus(BusAccess module) {
    return proxyProvideAppBus(module);
  }

  public static AppBusFactory create(BusAccess module) {
    return new AppBusFactory(module);
  }

  public static AppBus proxyProvideAppBus(BusAccess instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when getAppBus
    // returns null.
    return Preconditions.checkNotNull(instance.getAppBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
