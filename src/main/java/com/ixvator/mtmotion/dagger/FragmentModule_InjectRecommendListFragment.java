/*
 * Declares an injector sub-component for RecommendListFragment and an abstract method returning
 * its Builder as an AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.listfg.RecommendListFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_InjectRecommendListFragment{
    private FragmentModule_InjectRecommendListFragment() {}

    /**
     * The Builder argument already is an AndroidInjector.Factory, since AndroidInjector.Builder
     * implements that interface.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RecommendListFragmentSubcomponent.Builder builder);

    public interface RecommendListFragmentSubcomponent extends AndroidInjector<RecommendListFragment> {
        abstract class Builder extends AndroidInjector.Builder<RecommendListFragment> {}
    }
}
