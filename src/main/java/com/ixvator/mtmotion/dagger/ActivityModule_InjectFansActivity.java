/*
 * Declares FansActivitySubcomponent, an AndroidInjector for FansActivity, plus an abstract method
 * whose parameter is its Builder and whose return type is the wildcard AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.fans.FansActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectFansActivity {
    /**
     * Registers the builder as the injector factory for FansActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FansActivitySubcomponent.Builder builder);

    public interface FansActivitySubcomponent extends AndroidInjector<FansActivity> {

        /**
         * The type argument FansActivity matches the enclosing subcomponent's AndroidInjector
         * type.
         */
        abstract class Builder extends AndroidInjector.Builder<FansActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectFansActivity() {
    }
}
