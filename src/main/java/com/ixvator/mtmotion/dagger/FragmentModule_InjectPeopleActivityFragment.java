/*
 * Declares an injector sub-component for PeopleActivityFragment and binds its Builder as an
 * AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.community.people.detail.activity.PeopleActivityFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_InjectPeopleActivityFragment{
    private FragmentModule_InjectPeopleActivityFragment() {}

    /**
     * The method is abstract with no body: the parameter type picks the Builder, and the wildcard
     * return lets the Builder be handed back as a Factory without naming PeopleActivityFragment.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PeopleActivityFragmentSubcomponent.Builder builder);

    public interface PeopleActivityFragmentSubcomponent extends AndroidInjector<PeopleActivityFragment> {
        abstract class Builder extends AndroidInjector.Builder<PeopleActivityFragment> {}
    }
}
