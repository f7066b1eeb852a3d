/*
 * Declares an injector sub-component for TabListFragment and an abstract method that exposes its
 * Builder as an AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.clazz.fragment.tablist.TabListFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_InjectTabListFragment {
    private FragmentModule_InjectTabListFragment() {
    }

    /**
     * Binds TabListFragment's sub-component to its creator.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabListFragmentSubcomponent.Builder builder);


    /**
     * The sub-component inherits inject(TabListFragment) from AndroidInjector, and its nested
     * Builder supplies instances of it.
     */
    public interface TabListFragmentSubcomponent extends AndroidInjector<TabListFragment> {

        abstract class Builder extends AndroidInjector.Builder<TabListFragment> {

        }
    }
}
