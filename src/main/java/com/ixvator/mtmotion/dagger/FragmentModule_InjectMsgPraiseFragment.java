/*
 * Declares an injector sub-component for MsgPraiseFragment and an abstract method that offers its
 * Builder as an AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.message.fragment.praise.MsgPraiseFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_InjectMsgPraiseFragment {
    private FragmentModule_InjectMsgPraiseFragment() {
    }

    /**
     * Binds MsgPraiseFragment's sub-component to its creator.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MsgPraiseFragmentSubcomponent.Builder builder);

    public interface MsgPraiseFragmentSubcomponent extends AndroidInjector<MsgPraiseFragment> {
        /**
         * The Builder can stand in as a Factory because AndroidInjector.Builder implements
         * AndroidInjector.Factory, and its create(fragment) seeds the fragment before building.
         */
        abstract class Builder extends AndroidInjector.Builder<MsgPraiseFragment> {
        }
    }
}
