/*
 * Pairs a PublishFragment injector sub-component with an abstract method that types its Builder as
 * an AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.publish.PublishFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_InjectPublishFragment{
    private FragmentModule_InjectPublishFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PublishFragmentSubcomponent.Builder builder);

    /**
     * The sub-component's only operation is inject(PublishFragment), inherited from
     * AndroidInjector.
     */
    public interface PublishFragmentSubcomponent extends AndroidInjector<PublishFragment> {
        abstract class Builder extends AndroidInjector.Builder<PublishFragment> {}
    }
}
