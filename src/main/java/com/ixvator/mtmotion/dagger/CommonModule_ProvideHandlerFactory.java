/*
 * Supplies an android Handler by calling CommonModule.provideHandler, which takes no arguments,
 * and checking the result for null.
 */
package com.ixvator.mtmotion.dagger;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideHandlerFactory implements Factory<Handler> {
  private final CommonModule module;

  public CommonModule_ProvideHandlerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    // Nothing is cached, so each get() calls provideHandler again and may return a different
    // Handler.
    return provideInstance(module);
  }

  public static Handler provideInstance(CommonModule module) {
    return proxyProvideHandler(module);
  }

  public static CommonModule_ProvideHandlerFactory create(CommonModule module) {
    return new CommonModule_ProvideHandlerFactory(module);
  }

  public static Handler proxyProvideHandler(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
