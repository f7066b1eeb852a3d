/*
 * Declares an injector sub-component for TopicDynamicFragment and an abstract method that hands
 * back its Builder typed as an AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.community.topic.detail.dynamic.TopicDynamicFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_InjectTopicDynamicFragment {
    private FragmentModule_InjectTopicDynamicFragment() {
    }

    /**
     * Binds TopicDynamicFragment's sub-component to its creator.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicDynamicFragmentSubcomponent.Builder builder);

    public interface TopicDynamicFragmentSubcomponent extends AndroidInjector<TopicDynamicFragment> {
        /**
         * No members are needed because AndroidInjector.Builder already implements Factory.create,
         * which calls seedInstance with the fragment and then build.
         */
        abstract class Builder extends AndroidInjector.Builder<TopicDynamicFragment> {
        }
    }
}
