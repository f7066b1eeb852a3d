/*
 * Sets up how ReviewBgActivity receives its dependencies: its subcomponent's Builder is returned,
 * under the Factory type, from an abstract method with no body.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.userinfo.reviewbg.ReviewBgActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectReviewBgActivity {
    /**
     * Registers the builder as the injector factory for ReviewBgActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewBgActivitySubcomponent.Builder builder);

    /**
     * An injector for ReviewBgActivity and nothing more.
     */
    public interface ReviewBgActivitySubcomponent extends AndroidInjector<ReviewBgActivity> {

        /**
         * create(activity) hands the activity to seedInstance and returns build().
         */
        abstract class Builder extends AndroidInjector.Builder<ReviewBgActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectReviewBgActivity() {
    }
}
