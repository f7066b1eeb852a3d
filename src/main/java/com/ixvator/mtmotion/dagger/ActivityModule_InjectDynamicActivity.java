/*
 * Declares DynamicActivitySubcomponent, an AndroidInjector for DynamicActivity, whose Builder is
 * taken by the abstract binding method and returned widened to AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.dynamic.DynamicActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectDynamicActivity {
    /**
     * Registers the builder as the injector factory for DynamicActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicActivitySubcomponent.Builder builder);

    /**
     * Only adds the nested Builder; injection itself is inherited from
     * AndroidInjector<DynamicActivity>.
     */
    public interface DynamicActivitySubcomponent extends AndroidInjector<DynamicActivity> {

        abstract class Builder extends AndroidInjector.Builder<DynamicActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectDynamicActivity() {
    }
}
