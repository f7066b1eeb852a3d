/*
 * Declares an injector sub-component for VideoPicFragment and an abstract method that exposes its
 * Builder as an AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.search.searchresult.videopic.VideoPicFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_InjectVideoPicFragment {
    private FragmentModule_InjectVideoPicFragment() {
    }

    /**
     * Binds VideoPicFragment's sub-component to its creator.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPicFragmentSubcomponent.Builder builder);


    public interface VideoPicFragmentSubcomponent extends AndroidInjector<VideoPicFragment> {

        /**
         * The Builder is empty because create(fragment), seedInstance and build all come from
         * AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<VideoPicFragment> {

        }
    }
}
