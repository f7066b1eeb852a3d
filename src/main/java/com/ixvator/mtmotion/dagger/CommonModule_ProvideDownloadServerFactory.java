/*
 * Produces DownloadServer objects on demand. get() asks the Retrofit provider for an instance,
 * passes it to CommonModule.provideDownloadServer and checks that the result is not null, while
 * create wraps the same module and provider in a new factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.data.DownloadServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonModule_ProvideDownloadServerFactory implements Factory<DownloadServer> {
    private final CommonModule module;

    private final Provider<Retrofit> retrofitProvider;

    public CommonModule_ProvideDownloadServerFactory(CommonModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DownloadServer get() {
        return provideInstance(module, retrofitProvider);
    }

    public static DownloadServer provideInstance(CommonModule module, Provider<Retrofit> retrofitProvider) {
        // retrofitProvider.get() runs on every request, so whether the same Retrofit comes back
        // depends on that provider.
        return proxyProvideDownloadServer(module, retrofitProvider.get());
    }

    public static CommonModule_ProvideDownloadServerFactory create(CommonModule module, Provider<Retrofit> retrofitProvider) {
        return new CommonModule_ProvideDownloadServerFactory(module, retrofitProvider);
    }

    public static DownloadServer proxyProvideDownloadServer(CommonModule instance, Retrofit retrofit) {
        // A null from provideDownloadServer becomes a NullPointerException carrying this message,
        // so no null dependency is passed on.
        return Preconditions.checkNotNull(instance.provideDownloadServer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
