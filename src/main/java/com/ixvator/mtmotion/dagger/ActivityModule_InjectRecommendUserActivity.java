/*
 * Ties RecommendUserActivity to its subcomponent; everything here is abstract, so only types
 * connect the activity, its injector and the factory that builds it.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.community.hot.user.RecommendUserActivity;

import dagger.android.AndroidInjector;

/**
 * Maps the RecommendUserActivity injector factory to its subcomponent builder.
 */
public abstract class ActivityModule_InjectRecommendUserActivity {
    /**
     * Accepting the Builder as a Factory works because AndroidInjector.Builder implements that
     * interface.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecommendUserActivitySubcomponent.Builder builder);
    public interface RecommendUserActivitySubcomponent extends AndroidInjector<RecommendUserActivity> {
        abstract class Builder extends AndroidInjector.Builder<RecommendUserActivity> {
        }
    }

    /**
     * Never instantiated; only abstract declarations live here.
     */
    private ActivityModule_InjectRecommendUserActivity() {
    }
}
