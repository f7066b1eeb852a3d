/*
 * Declares ClazzActivitySubcomponent, an AndroidInjector for ClazzActivity, and an abstract method
 * that accepts its Builder and returns it widened to AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.clazz.ClazzActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectClazzActivity {
    /**
     * The builder serves as the factory that produces ClazzActivity injectors.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClazzActivitySubcomponent.Builder builder);

    public interface ClazzActivitySubcomponent extends AndroidInjector<ClazzActivity> {

        /**
         * Implicitly public and static because it sits in an interface, so other code can name
         * ClazzActivitySubcomponent.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<ClazzActivity> {
        }
    }

    /**
     * Private constructor on an abstract class means no instances are made.
     */
    private ActivityModule_InjectClazzActivity() {
    }
}
