/*
 * Provides the injector types for SelectHomeBGActivity: a subcomponent, its Builder, and an
 * abstract method that returns the Builder under the Factory type it implements.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.userinfo.selectbg.SelectHomeBGActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectSelectHomeBGActivity {
    /**
     * Registers the builder as the injector factory for SelectHomeBGActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectHomeBGActivitySubcomponent.Builder builder);

    /**
     * Carries just the inherited inject(SelectHomeBGActivity).
     */
    public interface SelectHomeBGActivitySubcomponent extends AndroidInjector<SelectHomeBGActivity> {

        /**
         * Turns an activity into an injector via create, which seeds before building.
         */
        abstract class Builder extends AndroidInjector.Builder<SelectHomeBGActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectSelectHomeBGActivity() {
    }
}
