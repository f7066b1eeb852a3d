/*
 * Pairs a MsgReplyFragment injector sub-component with an abstract method that types its Builder
 * as an AndroidInjector.Factory for that fragment.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.message.fragment.reply.MsgReplyFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_InjectMsgReplyFragment {
    /**
     * With the constructor private, no code outside this class can instantiate or subclass it.
     */
    private FragmentModule_InjectMsgReplyFragment() {
    }

    /**
     * Binds MsgReplyFragment's sub-component to its creator.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MsgReplyFragmentSubcomponent.Builder builder);

    public interface MsgReplyFragmentSubcomponent extends AndroidInjector<MsgReplyFragment> {
        abstract class Builder extends AndroidInjector.Builder<MsgReplyFragment> {
        }
    }
}
