/*
 * Declares PeopleDetailActivitySubcomponent, an AndroidInjector for PeopleDetailActivity, along
 * with an abstract method whose parameter is that subcomponent's Builder.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.community.people.detail.PeopleDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Maps the PeopleDetailActivity injector factory to its subcomponent builder.
 */
public abstract class ActivityModule_InjectPeopleDetailActivity {
    /**
     * Package-private and abstract; the return type AndroidInjector.Factory<?> widens the Builder
     * so the activity type is hidden.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PeopleDetailActivitySubcomponent.Builder builder);
    public interface PeopleDetailActivitySubcomponent extends AndroidInjector<PeopleDetailActivity> {
        abstract class Builder extends AndroidInjector.Builder<PeopleDetailActivity> {
        }
    }

    /**
     * Never instantiated; only abstract declarations live here.
     */
    private ActivityModule_InjectPeopleDetailActivity() {
    }
}
