/*
 * Builds an okhttp3 Cache by passing an Application from a provider into ApiModule.provideCache.
 * get goes through provideInstance, which fetches the Application, and then through
 * proxyProvideCache, which calls the module and rejects null. No result is kept, so every get
 * calls provideCache again.
 */
package com.lanmetor.frame.data.api;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * 工厂类，调用 ApiModule 的 provideCache 构造 Cache
 */
public final class ApiModule_ProvideCacheFactory implements Factory<Cache> {
  private final ApiModule module;

  private final Provider<Application> frameAppProvider;

  public ApiModule_ProvideCacheFactory(ApiModule module, Provider<Application> frameAppProvider) {
    this.module = module;
    this.frameAppProvider = frameAppProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, frameAppProvider);
  }

  public static Cache provideInstance(ApiModule module,
      Provider<Application> frameAppProvider) {
    // The Application is read at call time, not construction time, so the factory can exist before
    // an Application is available.
    return proxyProvideCache(module, frameAppProvider.get());
  }

  public static ApiModule_ProvideCacheFactory create(ApiModule module,
      Provider<Application> frameAppProvider) {
    return new ApiModule_ProvideCacheFactory(module, frameAppProvider);
  }

  public static Cache proxyProvideCache(ApiModule instance, Application frameApp) {
    // Throws a NullPointerException with this message if provideCache returns null.
    return Preconditions.checkNotNull(instance.provideCache(frameApp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
