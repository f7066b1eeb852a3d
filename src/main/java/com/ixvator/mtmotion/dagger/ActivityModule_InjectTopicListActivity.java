/*
 * Binds TopicListActivity to an injector subcomponent, so the activity's fields can be filled
 * through the factory its builder provides.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.topiclist.TopicListActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectTopicListActivity {
    /**
     * Declares the binding without a body, because the builder already is an
     * AndroidInjector.Factory for TopicListActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopicListActivitySubcomponent.Builder builder);

    public interface TopicListActivitySubcomponent extends AndroidInjector<TopicListActivity> {

        abstract class Builder extends AndroidInjector.Builder<TopicListActivity> {
        }
    }

    private ActivityModule_InjectTopicListActivity() {
    }
}
