/*
 * Builds a Retrofit by passing an OkHttpClient and a Gson, each taken from a provider, into
 * ApiModule.provideRetrofit. get delegates to provideInstance, which fetches both dependencies,
 * and then to proxyProvideRetrofit, which calls the module and rejects a null result. Chained with
 * the OkHttp and Cache factories, one get here can trigger the Cache, then the client, then this
 * Retrofit. That happens on every call unless the providers cache their values.
 */
package com.lanmetor.frame.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * 工厂类，调用 ApiModule 的 provideRetrofit 构造 Retrofit
 */
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  /**
   * Any Provider of OkHttpClient fits, including ApiModule_ProvideOKhttpFactory, which implements
   * Factory of OkHttpClient.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideInstance(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    // The OkHttpClient is fetched before the Gson. Both come fresh from their providers on every
    // get.
    return proxyProvideRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit proxyProvideRetrofit(ApiModule instance, OkHttpClient okHttpClient, Gson gson) {
    // Throws a NullPointerException with this message if provideRetrofit returns null.
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
