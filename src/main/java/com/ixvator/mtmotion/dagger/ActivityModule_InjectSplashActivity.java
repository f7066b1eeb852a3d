/*
 * Gives SplashActivity a dedicated injector subcomponent, and its nested builder is exposed as the
 * factory that injects one activity instance.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectSplashActivity {
    /**
     * Hands the builder back as AndroidInjector.Factory, which AndroidInjector.Builder implements,
     * so callers need not know the concrete subcomponent.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }

    private ActivityModule_InjectSplashActivity() {
    }
}
