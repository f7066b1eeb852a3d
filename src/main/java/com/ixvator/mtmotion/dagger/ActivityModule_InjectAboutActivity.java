/*
 * Declares AboutActivitySubcomponent, an AndroidInjector for AboutActivity, and hands its nested
 * Builder to the abstract binding method, whose return type widens it to
 * AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.ahout.AboutActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectAboutActivity {
    /**
     * Registers the builder as the injector factory for AboutActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Builder builder);

    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {

        /**
         * Nested in an interface, this class is implicitly public and static.
         */
        abstract class Builder extends AndroidInjector.Builder<AboutActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectAboutActivity() {
    }
}
