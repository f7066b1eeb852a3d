/*
 * Declares FeedBackActivitySubcomponent, an AndroidInjector for FeedBackActivity; the abstract
 * binding method takes its Builder and returns it as AndroidInjector.Factory<?>, so the activity
 * type is hidden from the caller.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.feedback.FeedBackActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectFeedbackActivity {
    /**
     * Registers the builder as the injector factory for FeedBackActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedBackActivitySubcomponent.Builder builder);

    public interface FeedBackActivitySubcomponent extends AndroidInjector<FeedBackActivity> {

        /**
         * Implicitly public and static in the interface; it adds nothing to
         * AndroidInjector.Builder<FeedBackActivity>.
         */
        abstract class Builder extends AndroidInjector.Builder<FeedBackActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectFeedbackActivity() {
    }
}
