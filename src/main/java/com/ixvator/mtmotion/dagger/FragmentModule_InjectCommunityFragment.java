/*
 * Sets up injection for CommunityFragment through a subcomponent whose only method, inject, is
 * inherited from AndroidInjector.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.community.CommunityFragment;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class FragmentModule_InjectCommunityFragment {
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityFragmentSubcomponent.Builder builder);

    public interface CommunityFragmentSubcomponent extends AndroidInjector<CommunityFragment> {

        /**
         * Empty, because create(fragment) from AndroidInjector.Builder already seeds the fragment
         * and builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<CommunityFragment> {
        }
    }

    private FragmentModule_InjectCommunityFragment() {
    }
}
