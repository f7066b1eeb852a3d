/*
 * Declares an injector sub-component for MessageFragment and an abstract method offering its
 * Builder as an AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.message.MessageFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_InjectServerFragment {
    private FragmentModule_InjectServerFragment() {
    }

    /**
     * Binds MessageFragment's sub-component to its creator.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageFragmentSubcomponent.Builder builder);

    public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {

        /**
         * The Builder is empty; create(fragment), inherited from AndroidInjector.Builder, seeds
         * the MessageFragment and then builds the sub-component.
         */
        abstract class Builder extends AndroidInjector.Builder<MessageFragment> {
        }
    }
}
