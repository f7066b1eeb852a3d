/*
 * Pairs RecommendActivity with a subcomponent whose Builder doubles as its injector factory,
 * because AndroidInjector.Builder implements AndroidInjector.Factory; only types are declared
 * here, with no method bodies.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.recommend.RecommendActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectRecommendActivity {
    /**
     * The builder serves as the factory that produces RecommendActivity injectors.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecommendActivitySubcomponent.Builder builder);

    /**
     * Declares no members of its own; injecting a RecommendActivity goes through the inherited
     * inject.
     */
    public interface RecommendActivitySubcomponent extends AndroidInjector<RecommendActivity> {

        abstract class Builder extends AndroidInjector.Builder<RecommendActivity> {
        }
    }

    /**
     * Private constructor on an abstract class means no instances are made.
     */
    private ActivityModule_InjectRecommendActivity() {
    }
}
