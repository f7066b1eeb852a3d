/*
 * Provides InformationListFragment with an injector subcomponent whose builder creates a new
 * injector for each fragment passed in.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.listfg.InformationListFragment;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class FragmentModule_InjectInformationListFragment {
    /**
     * The binding only declares a type relation: the builder is returned as
     * AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformationListFragmentSubcomponent.Builder builder);

    public interface InformationListFragmentSubcomponent extends AndroidInjector<InformationListFragment> {

        abstract class Builder extends AndroidInjector.Builder<InformationListFragment> {
        }
    }

    private FragmentModule_InjectInformationListFragment() {
    }
}
