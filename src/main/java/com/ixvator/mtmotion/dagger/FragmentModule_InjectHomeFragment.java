/*
 * Binds HomeFragment to an injector subcomponent created by a builder that also serves as its
 * factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.HomeFragment;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class FragmentModule_InjectHomeFragment {
    /**
     * Returns Factory<?> because the builder implements AndroidInjector.Factory for HomeFragment.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }

    private FragmentModule_InjectHomeFragment() {
    }
}
