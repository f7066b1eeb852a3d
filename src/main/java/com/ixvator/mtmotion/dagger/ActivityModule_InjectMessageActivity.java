/*
 * Declares MessageActivitySubcomponent, the AndroidInjector for MessageActivity, with a nested
 * Builder that the abstract method receives and returns widened to AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.message.MessageActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectMessageActivity {
    /**
     * Registers the builder as the injector factory for MessageActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageActivitySubcomponent.Builder builder);

    public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {

        /**
         * Nested in an interface, so implicitly public and static; it declares no members of its
         * own.
         */
        abstract class Builder extends AndroidInjector.Builder<MessageActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectMessageActivity() {
    }
}
