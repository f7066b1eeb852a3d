/*
 * Maps InformationFragment to its own injector subcomponent, and the abstract method exposes the
 * subcomponent builder as the factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.InformationFragment;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class FragmentModule_InjectInformationFragment {
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformationFragmentSubcomponent.Builder builder);

    public interface InformationFragmentSubcomponent extends AndroidInjector<InformationFragment> {

        /**
         * Declares nothing itself, since seeding the instance and calling build() come from
         * AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<InformationFragment> {
        }
    }

    private FragmentModule_InjectInformationFragment() {
    }
}
