/*
 * Pairs PublishPicActivity with PublishPicActivitySubcomponent, an AndroidInjector for that
 * activity; its Builder is the parameter of the abstract method, which returns it only as
 * AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.publish.pic.PublishPicActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectPublishPicActivity {
    /**
     * Binds the builder as the injector factory for PublishPicActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishPicActivitySubcomponent.Builder builder);

    public interface PublishPicActivitySubcomponent extends AndroidInjector<PublishPicActivity> {

        /**
         * Empty and abstract; its type argument PublishPicActivity matches the enclosing
         * subcomponent's.
         */
        abstract class Builder extends AndroidInjector.Builder<PublishPicActivity> {
        }
    }

    /**
     * Never instantiated; it only carries the abstract binding.
     */
    private ActivityModule_InjectPublishPicActivity() {
    }
}
