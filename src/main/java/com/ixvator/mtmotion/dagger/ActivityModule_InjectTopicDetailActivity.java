/*
 * Sets up injection for TopicDetailActivity through a subcomponent whose inject method comes from
 * AndroidInjector, so the interface declares no members of its own.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectTopicDetailActivity {
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicDetailActivitySubcomponent.Builder builder);

    public interface TopicDetailActivitySubcomponent extends AndroidInjector<TopicDetailActivity> {

        /**
         * Calling create(activity) on this builder seeds the activity and then builds the
         * subcomponent that injects it.
         */
        abstract class Builder extends AndroidInjector.Builder<TopicDetailActivity> {
        }
    }

    private ActivityModule_InjectTopicDetailActivity() {
    }
}
