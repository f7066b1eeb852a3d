/*
 * Declares PackListActivitySubcomponent, an AndroidInjector for PackListActivity; the abstract
 * binding method accepts its Builder and returns it only as a wildcard AndroidInjector.Factory,
 * hiding the activity type.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.packlist.PackListActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectPackListActivity {
    /**
     * The builder serves as the factory that produces PackListActivity injectors.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PackListActivitySubcomponent.Builder builder);

    public interface PackListActivitySubcomponent extends AndroidInjector<PackListActivity> {

        /**
         * Abstract and empty, implicitly public and static within the interface.
         */
        abstract class Builder extends AndroidInjector.Builder<PackListActivity> {
        }
    }

    /**
     * Private constructor on an abstract class means no instances are made.
     */
    private ActivityModule_InjectPackListActivity() {
    }
}
