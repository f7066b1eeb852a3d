/*
 * Supplies ApiServer instances on demand. get() calls provideInstance, which pulls a Retrofit from
 * its provider, passes it to CommonModule.provideApiServer and rejects a null result, while create
 * builds the factory and the static methods run each step without one.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.data.ApiServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonModule_ProvideApiServerFactory implements Factory<ApiServer> {
  private final CommonModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonModule_ProvideApiServerFactory(CommonModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServer get() {
    // Each call runs the module method again, since nothing is cached here.
    return provideInstance(module, retrofitProvider);
  }

  public static ApiServer provideInstance(CommonModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideApiServer(module, retrofitProvider.get());
  }

  public static CommonModule_ProvideApiServerFactory create(CommonModule module, Provider<Retrofit> retrofitProvider) {
    return new CommonModule_ProvideApiServerFactory(module, retrofitProvider);
  }

  public static ApiServer proxyProvideApiServer(CommonModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if provideApiServer returns
    // null.
    return Preconditions.checkNotNull(instance.provideApiServer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
