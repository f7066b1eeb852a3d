/*
 * Declares the PeopleDynamicFragment injector sub-component plus an abstract method returning its
 * Builder typed as an AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.community.people.detail.dynamic.PeopleDynamicFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_InjectPeopleDynamicFragment{
    private FragmentModule_InjectPeopleDynamicFragment() {}

    /**
     * Takes the sub-component's Builder and yields it as a factory, which is valid because
     * AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PeopleDynamicFragmentSubcomponent.Builder builder);

    public interface PeopleDynamicFragmentSubcomponent extends AndroidInjector<PeopleDynamicFragment> {
        abstract class Builder extends AndroidInjector.Builder<PeopleDynamicFragment> {}
    }
}
