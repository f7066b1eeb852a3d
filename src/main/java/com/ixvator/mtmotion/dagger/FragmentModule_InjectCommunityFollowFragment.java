/*
 * Gives CommunityFollowFragment its own injector subcomponent, and the nested builder creates the
 * injector for each fragment passed to create.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.community.follow.CommunityFollowFragment;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class FragmentModule_InjectCommunityFollowFragment {
    /**
     * Bodiless binding that states the builder serves as this fragment's injector factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityFollowFragmentSubcomponent.Builder builder);

    public interface CommunityFollowFragmentSubcomponent extends AndroidInjector<CommunityFollowFragment> {

        abstract class Builder extends AndroidInjector.Builder<CommunityFollowFragment> {
        }
    }

    private FragmentModule_InjectCommunityFollowFragment() {
    }
}
