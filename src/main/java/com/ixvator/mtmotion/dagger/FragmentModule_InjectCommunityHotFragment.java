/*
 * Binds CommunityHotFragment to an injector subcomponent whose builder doubles as an
 * AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.community.hot.CommunityHotFragment;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class FragmentModule_InjectCommunityHotFragment {
    /**
     * Takes the concrete builder and returns it as the wider Factory type, so callers only need
     * that interface.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityHotFragmentSubcomponent.Builder builder);

    public interface CommunityHotFragmentSubcomponent extends AndroidInjector<CommunityHotFragment> {

        abstract class Builder extends AndroidInjector.Builder<CommunityHotFragment> {
        }
    }

    private FragmentModule_InjectCommunityHotFragment() {
    }
}
