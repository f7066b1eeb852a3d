/*
 * Declares an injector sub-component for PeopleTopicFragment and an abstract method offering that
 * sub-component's Builder as an AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.community.people.detail.topic.PeopleTopicFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_InjectPeopleTopicFragment{
    private FragmentModule_InjectPeopleTopicFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PeopleTopicFragmentSubcomponent.Builder builder);

    public interface PeopleTopicFragmentSubcomponent extends AndroidInjector<PeopleTopicFragment> {
        /**
         * The Builder is empty: create(fragment), inherited from AndroidInjector.Builder, seeds
         * the fragment and then builds the sub-component.
         */
        abstract class Builder extends AndroidInjector.Builder<PeopleTopicFragment> {}
    }
}
