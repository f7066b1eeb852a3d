/*
 * Registers an injector subcomponent for MsgNoticeFragment, and its builder serves as the factory
 * that seeds one fragment and builds the injector.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.message.fragment.notice.MsgNoticeFragment;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class FragmentModule_InjectMsgNoticeFragment {
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MsgNoticeFragmentSubcomponent.Builder builder);

    public interface MsgNoticeFragmentSubcomponent extends AndroidInjector<MsgNoticeFragment> {

        /**
         * Empty, because create(fragment) inherited from AndroidInjector.Builder already seeds the
         * fragment and calls build().
         */
        abstract class Builder extends AndroidInjector.Builder<MsgNoticeFragment> {
        }
    }

    private FragmentModule_InjectMsgNoticeFragment() {
    }
}
