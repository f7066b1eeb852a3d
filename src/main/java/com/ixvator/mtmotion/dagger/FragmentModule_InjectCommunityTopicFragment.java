/*
 * Connects CommunityTopicFragment to an injector subcomponent, and its builder produces an
 * injector for a single fragment instance.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.community.topic.CommunityTopicFragment;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class FragmentModule_InjectCommunityTopicFragment {
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityTopicFragmentSubcomponent.Builder builder);

    public interface CommunityTopicFragmentSubcomponent extends AndroidInjector<CommunityTopicFragment> {

        abstract class Builder extends AndroidInjector.Builder<CommunityTopicFragment> {
        }
    }

    /**
     * Private, so no class outside this one can construct or subclass this holder of declarations.
     */
    private FragmentModule_InjectCommunityTopicFragment() {
    }
}
