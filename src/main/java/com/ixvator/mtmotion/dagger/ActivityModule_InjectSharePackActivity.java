/*
 * Ties SharePackActivity to its injector subcomponent, whose Builder implements
 * AndroidInjector.Factory through AndroidInjector.Builder and is returned as such.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.packlist.SharePackActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectSharePackActivity {
    /**
     * The builder serves as the factory that produces SharePackActivity injectors.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SharePackActivitySubcomponent.Builder builder);

    /**
     * No members besides the inherited inject(SharePackActivity).
     */
    public interface SharePackActivitySubcomponent extends AndroidInjector<SharePackActivity> {

        /**
         * create(activity) from the base class seeds the activity, then builds the injector.
         */
        abstract class Builder extends AndroidInjector.Builder<SharePackActivity> {
        }
    }

    /**
     * Private constructor on an abstract class means no instances are made.
     */
    private ActivityModule_InjectSharePackActivity() {
    }
}
