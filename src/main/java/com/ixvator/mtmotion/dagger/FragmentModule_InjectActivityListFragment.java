/*
 * Ties ActivityListFragment to an injector subcomponent, and its builder serves as the factory
 * that injects one fragment instance.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.listfg.ActivityListFragment;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class FragmentModule_InjectActivityListFragment {
    /**
     * Returns the builder typed as AndroidInjector.Factory, which AndroidInjector.Builder
     * implements.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityListFragmentSubcomponent.Builder builder);

    public interface ActivityListFragmentSubcomponent extends AndroidInjector<ActivityListFragment> {

        abstract class Builder extends AndroidInjector.Builder<ActivityListFragment> {
        }
    }

    private FragmentModule_InjectActivityListFragment() {
    }
}
