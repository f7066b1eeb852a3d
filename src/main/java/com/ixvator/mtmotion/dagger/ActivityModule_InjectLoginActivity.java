/*
 * Pairs LoginActivity with LoginActivitySubcomponent, an AndroidInjector for it, through an
 * abstract method that receives the subcomponent's Builder and returns it as
 * AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.authen.login.LoginActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectLoginActivity {
    /**
     * Binds the builder as the injector factory for LoginActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        /**
         * Empty abstract class; all of its behaviour is inherited from
         * AndroidInjector.Builder<LoginActivity>.
         */
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }

    /**
     * Never instantiated; it only carries the abstract binding.
     */
    private ActivityModule_InjectLoginActivity() {
    }
}
