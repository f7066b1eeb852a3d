/*
 * Sets up an injector subcomponent for DynamicFragment, and its builder, typed as a factory, seeds
 * the fragment and then builds the injector.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.usermsg.dynamic.DynamicFragment;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class FragmentModule_InjectDynamicFragment {
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicFragmentSubcomponent.Builder builder);

    /**
     * The inherited inject(DynamicFragment) is the one operation this subcomponent offers.
     */
    public interface DynamicFragmentSubcomponent extends AndroidInjector<DynamicFragment> {

        abstract class Builder extends AndroidInjector.Builder<DynamicFragment> {
        }
    }

    private FragmentModule_InjectDynamicFragment() {
    }
}
