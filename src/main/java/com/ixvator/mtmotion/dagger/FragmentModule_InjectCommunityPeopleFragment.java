/*
 * Declares the injector subcomponent for CommunityPeopleFragment along with the abstract binding
 * that exposes its builder as the injector factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.community.people.CommunityPeopleFragment;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class FragmentModule_InjectCommunityPeopleFragment {
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityPeopleFragmentSubcomponent.Builder builder);

    /**
     * Adds nothing to AndroidInjector, so inject(CommunityPeopleFragment) is its whole contract.
     */
    public interface CommunityPeopleFragmentSubcomponent extends AndroidInjector<CommunityPeopleFragment> {

        abstract class Builder extends AndroidInjector.Builder<CommunityPeopleFragment> {
        }
    }

    private FragmentModule_InjectCommunityPeopleFragment() {
    }
}
