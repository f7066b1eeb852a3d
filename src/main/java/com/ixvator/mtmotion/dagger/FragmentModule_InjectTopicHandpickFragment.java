/*
 * Declares a TopicHandpickFragment injector sub-component and an abstract method returning its
 * Builder as an AndroidInjector.Factory of wildcard type.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.community.topic.detail.handpick.TopicHandpickFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_InjectTopicHandpickFragment {
    /**
     * Because the constructor is private, only code inside this class could create an instance,
     * and none here does.
     */
    private FragmentModule_InjectTopicHandpickFragment() {
    }

    /**
     * Binds TopicHandpickFragment's sub-component to its creator.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicHandpickFragmentSubcomponent.Builder builder);

    public interface TopicHandpickFragmentSubcomponent extends AndroidInjector<TopicHandpickFragment> {
        abstract class Builder extends AndroidInjector.Builder<TopicHandpickFragment> {
        }
    }
}
