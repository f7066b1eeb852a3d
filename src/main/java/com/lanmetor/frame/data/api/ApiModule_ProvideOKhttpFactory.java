/*
 * Builds an OkHttpClient by passing a Cache from a provider into ApiModule.provideOKhttp. get
 * calls provideInstance, which fetches the Cache, and then proxyProvideOKhttp, which calls the
 * module and rejects null. Because ApiModule_ProvideCacheFactory is itself a Factory of Cache, it
 * can serve as the cache provider here. Nothing is memoised, so each get builds through the module
 * again.
 */
package com.lanmetor.frame.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * 工厂类，调用 ApiModule 的 provideOKhttp 构造 OkHttpClient
 */
public final class ApiModule_ProvideOKhttpFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideOKhttpFactory(ApiModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider);
  }

  public static OkHttpClient provideInstance(ApiModule module,
      Provider<Cache> cacheProvider) {
    // The Cache is fetched on every call, so a provider without scoping yields a new Cache for
    // each client.
    return proxyProvideOKhttp(module, cacheProvider.get());
  }

  public static ApiModule_ProvideOKhttpFactory create(ApiModule module,
      Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideOKhttpFactory(module, cacheProvider);
  }

  public static OkHttpClient proxyProvideOKhttp(ApiModule instance, Cache cache) {
    // A null client from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOKhttp(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
