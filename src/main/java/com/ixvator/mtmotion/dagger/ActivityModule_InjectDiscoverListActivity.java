/*
 * Pairs DiscoverListActivity with DiscoverListActivitySubcomponent, an AndroidInjector for that
 * screen; the abstract method receives the subcomponent's Builder and returns it only as a
 * wildcard AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.search.discoverlist.DiscoverListActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectDiscoverListActivity {
    /**
     * The builder serves as the factory that produces DiscoverListActivity injectors.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscoverListActivitySubcomponent.Builder builder);

    public interface DiscoverListActivitySubcomponent extends AndroidInjector<DiscoverListActivity> {

        /**
         * Nested in an interface, it is implicitly public and static, and stays abstract with no
         * members, inheriting everything from AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<DiscoverListActivity> {
        }
    }

    /**
     * Private constructor on an abstract class means no instances are made.
     */
    private ActivityModule_InjectDiscoverListActivity() {
    }
}
