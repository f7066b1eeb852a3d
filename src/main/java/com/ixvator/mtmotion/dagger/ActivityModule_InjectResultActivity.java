/*
 * Declares the injector chain for ResultActivity: an AndroidInjector subcomponent and a Builder
 * that the abstract method exposes as AndroidInjector.Factory, the interface
 * AndroidInjector.Builder implements.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.search.searchresult.ResultActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectResultActivity {
    /**
     * The builder serves as the factory that produces ResultActivity injectors.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultActivitySubcomponent.Builder builder);

    /**
     * Only the inherited inject(ResultActivity) is available.
     */
    public interface ResultActivitySubcomponent extends AndroidInjector<ResultActivity> {

        /**
         * Left abstract, because seedInstance and build come from AndroidInjector.Builder
         * unimplemented.
         */
        abstract class Builder extends AndroidInjector.Builder<ResultActivity> {
        }
    }

    /**
     * Private constructor on an abstract class means no instances are made.
     */
    private ActivityModule_InjectResultActivity() {
    }
}
