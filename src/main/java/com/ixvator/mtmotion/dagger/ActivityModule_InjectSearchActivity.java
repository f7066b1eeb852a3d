/*
 * Wires SearchActivity to an injector subcomponent; the abstract method declares the
 * subcomponent's Builder under its AndroidInjector.Factory type.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.search.SearchActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectSearchActivity {
    /**
     * The builder serves as the factory that produces SearchActivity injectors.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Builder builder);

    /**
     * Inherits inject(SearchActivity) and adds nothing.
     */
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

        /**
         * The inherited create fixes the order: seed the activity, then build.
         */
        abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
        }
    }

    /**
     * Private constructor on an abstract class means no instances are made.
     */
    private ActivityModule_InjectSearchActivity() {
    }
}
