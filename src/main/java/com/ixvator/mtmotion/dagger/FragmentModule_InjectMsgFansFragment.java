/*
 * Ties MsgFansFragment to an injector subcomponent, and its builder acts as the factory that
 * injects one fragment instance.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.message.fragment.fans.MsgFansFragment;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class FragmentModule_InjectMsgFansFragment {
    /**
     * Hands the builder back under the Factory interface it implements, so callers need not name
     * the concrete subcomponent.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MsgFansFragmentSubcomponent.Builder builder);

    public interface MsgFansFragmentSubcomponent extends AndroidInjector<MsgFansFragment> {

        abstract class Builder extends AndroidInjector.Builder<MsgFansFragment> {
        }
    }

    private FragmentModule_InjectMsgFansFragment() {
    }
}
