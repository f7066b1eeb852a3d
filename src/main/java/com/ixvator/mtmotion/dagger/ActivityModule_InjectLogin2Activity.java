/*
 * Declares Login2ActivitySubcomponent, an AndroidInjector for Login2Activity, whose nested Builder
 * the abstract binding method takes and returns widened to AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.authen.login.Login2Activity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectLogin2Activity {
    /**
     * Binds the builder as the injector factory for Login2Activity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Login2ActivitySubcomponent.Builder builder);

    /**
     * Separate from the LoginActivity subcomponent: this one extends
     * AndroidInjector<Login2Activity> and injects only that type.
     */
    public interface Login2ActivitySubcomponent extends AndroidInjector<Login2Activity> {

        abstract class Builder extends AndroidInjector.Builder<Login2Activity> {
        }
    }

    /**
     * Never instantiated; it only carries the abstract binding.
     */
    private ActivityModule_InjectLogin2Activity() {
    }
}
