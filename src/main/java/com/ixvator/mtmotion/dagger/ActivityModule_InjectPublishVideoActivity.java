/*
 * Links PublishVideoActivity to its own injector: the abstract method accepts the subcomponent
 * Builder and returns it as an AndroidInjector.Factory, which it already is through
 * AndroidInjector.Builder.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.publish.video.PublishVideoActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectPublishVideoActivity {
    /**
     * Binds the builder as the injector factory for PublishVideoActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishVideoActivitySubcomponent.Builder builder);

    /**
     * Adds nothing; inject(PublishVideoActivity) comes from AndroidInjector.
     */
    public interface PublishVideoActivitySubcomponent extends AndroidInjector<PublishVideoActivity> {

        /**
         * create(activity) seeds the activity, then builds.
         */
        abstract class Builder extends AndroidInjector.Builder<PublishVideoActivity> {
        }
    }

    /**
     * Never instantiated; it only carries the abstract binding.
     */
    private ActivityModule_InjectPublishVideoActivity() {
    }
}
