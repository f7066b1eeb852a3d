/*
 * Connects RegisterActivity to a per-activity injector made by the subcomponent Builder, which the
 * abstract method returns under its Factory type.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.authen.register.RegisterActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectRegisterActivity {
    /**
     * Binds the builder as the injector factory for RegisterActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);

    /**
     * The inherited inject(RegisterActivity) is its whole surface.
     */
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {

        /**
         * Its inherited create(activity) calls seedInstance before build.
         */
        abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {
        }
    }

    /**
     * Never instantiated; it only carries the abstract binding.
     */
    private ActivityModule_InjectRegisterActivity() {
    }
}
