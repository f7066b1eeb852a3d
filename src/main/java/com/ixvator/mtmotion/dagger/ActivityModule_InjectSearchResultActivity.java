/*
 * Serves HotSearchResultActivity: its subcomponent Builder is returned as the
 * AndroidInjector.Factory through an abstract method, which works because the Builder extends
 * AndroidInjector.Builder.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.search.searchresult.hot.HotSearchResultActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectSearchResultActivity {
    /**
     * The builder serves as the factory that produces HotSearchResultActivity injectors.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotSearchResultActivitySubcomponent.Builder builder);

    /**
     * Provides inject(HotSearchResultActivity) and nothing else.
     */
    public interface HotSearchResultActivitySubcomponent extends AndroidInjector<HotSearchResultActivity> {

        /**
         * Seeds the activity and builds through create, inherited from AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<HotSearchResultActivity> {
        }
    }

    /**
     * Private constructor on an abstract class means no instances are made.
     */
    private ActivityModule_InjectSearchResultActivity() {
    }
}
