/*
 * Sets out SettingActivity's injection types; the Builder, being an AndroidInjector.Builder, is
 * returned as the Factory that the abstract method promises.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.setting.SettingActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectSettingActivity {
    /**
     * Registers the builder as the injector factory for SettingActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingActivitySubcomponent.Builder builder);

    /**
     * Its surface is the inherited inject(SettingActivity).
     */
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {

        /**
         * seedInstance and build stay abstract; create calls them in that order.
         */
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectSettingActivity() {
    }
}
