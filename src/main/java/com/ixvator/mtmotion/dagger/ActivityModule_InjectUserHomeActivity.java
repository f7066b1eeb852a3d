/*
 * Provides UserHomeActivity with an injector subcomponent, and the nested builder creates a new
 * one for each activity instance passed to create.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.home.UserHomeActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectUserHomeActivity {
    /**
     * Abstract and bodiless, it states that the subcomponent builder serves as the injector
     * factory for this activity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserHomeActivitySubcomponent.Builder builder);

    public interface UserHomeActivitySubcomponent extends AndroidInjector<UserHomeActivity> {

        abstract class Builder extends AndroidInjector.Builder<UserHomeActivity> {
        }
    }

    private ActivityModule_InjectUserHomeActivity() {
    }
}
