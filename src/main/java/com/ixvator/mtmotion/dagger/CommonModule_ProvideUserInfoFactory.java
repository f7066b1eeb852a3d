/*
 * Builds a UserInfoManager from a Gson and an App, both pulled from their providers at call time,
 * by calling CommonModule.provideUserInfo and rejecting a null result. get(), provideInstance and
 * proxyProvideUserInfo form a chain that adds one step at a time: delegating, resolving the
 * providers, then invoking and checking.
 */
package com.ixvator.mtmotion.dagger;

import com.google.gson.Gson;
import com.ixvator.mtmotion.App;
import com.ixvator.mtmotion.UserInfoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideUserInfoFactory implements Factory<UserInfoManager> {
    private final CommonModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<App> appProvider;

    public CommonModule_ProvideUserInfoFactory(CommonModule module, Provider<Gson> gsonProvider, Provider<App> appProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.appProvider = appProvider;
    }

    @Override
    public UserInfoManager get() {
        return provideInstance(module, gsonProvider, appProvider);
    }

    public static UserInfoManager provideInstance(CommonModule module, Provider<Gson> gsonProvider, Provider<App> appProvider) {
        // Java evaluates arguments left to right, so gsonProvider.get() runs before
        // appProvider.get(), and each call to get() fetches both again.
        return proxyProvideUserInfo(module, gsonProvider.get(), appProvider.get());
    }

    public static CommonModule_ProvideUserInfoFactory create(CommonModule module, Provider<Gson> gsonProvider, Provider<App> appProvider) {
        return new CommonModule_ProvideUserInfoFactory(module, gsonProvider, appProvider);
    }

    /**
     * The App is passed as the context argument of provideUserInfo.
     */
    public static UserInfoManager proxyProvideUserInfo(CommonModule instance, Gson gson, App context) {
        return Preconditions.checkNotNull(instance.provideUserInfo(gson, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
