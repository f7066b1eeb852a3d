/*
 * Declares an injector sub-component for NormalListFragment together with an abstract method that
 * maps its Builder to an AndroidInjector.Factory with a wildcard type argument.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.clazz.fragment.normallist.NormalListFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_InjectNormalListFragment {
    private FragmentModule_InjectNormalListFragment() {
    }

    /**
     * Binds NormalListFragment's sub-component to its creator.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NormalListFragmentSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector<NormalListFragment> gives the sub-component a single inject method
     * for that fragment type.
     */
    public interface NormalListFragmentSubcomponent extends AndroidInjector<NormalListFragment> {
        abstract class Builder extends AndroidInjector.Builder<NormalListFragment> {
        }
    }
}
