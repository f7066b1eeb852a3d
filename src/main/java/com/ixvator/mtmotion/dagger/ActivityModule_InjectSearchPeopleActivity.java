/*
 * Gives SearchPeopleActivity a subcomponent of its own, made up entirely of abstract types with no
 * code to run.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.community.people.search.SearchPeopleActivity;

import dagger.android.AndroidInjector;

/**
 * Maps the SearchPeopleActivity injector factory to its subcomponent builder.
 */
public abstract class ActivityModule_InjectSearchPeopleActivity {
    /**
     * The Builder passes as a Factory since AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchPeopleActivitySubcomponent.Builder builder);
    public interface SearchPeopleActivitySubcomponent extends AndroidInjector<SearchPeopleActivity> {
        /**
         * The inherited create(activity) calls seedInstance, then build.
         */
        abstract class Builder extends AndroidInjector.Builder<SearchPeopleActivity> {
        }
    }

    /**
     * Never instantiated; only abstract declarations live here.
     */
    private ActivityModule_InjectSearchPeopleActivity() {
    }
}
