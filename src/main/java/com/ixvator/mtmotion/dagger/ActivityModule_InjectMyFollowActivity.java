/*
 * Declares MyFollowActivitySubcomponent, an AndroidInjector for MyFollowActivity, whose nested
 * Builder the abstract binding method accepts and returns under the broader
 * AndroidInjector.Factory<?> type.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.follow.MyFollowActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectMyFollowActivity {
    /**
     * Registers the builder as the injector factory for MyFollowActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFollowActivitySubcomponent.Builder builder);

    public interface MyFollowActivitySubcomponent extends AndroidInjector<MyFollowActivity> {

        /**
         * Implicitly public and static inside the interface; abstract and empty, it inherits all
         * behaviour from AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<MyFollowActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectMyFollowActivity() {
    }
}
