/*
 * Links SelectFriendActivity to its injector; the abstract method takes the nested Builder, an
 * AndroidInjector.Builder and therefore an AndroidInjector.Factory, and yields it as that factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.friend.SelectFriendActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectSelectFriendActivity {
    /**
     * Registers the builder as the injector factory for SelectFriendActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectFriendActivitySubcomponent.Builder builder);

    /**
     * Adds no methods beyond inject(SelectFriendActivity).
     */
    public interface SelectFriendActivitySubcomponent extends AndroidInjector<SelectFriendActivity> {

        /**
         * seedInstance runs before build within the inherited create.
         */
        abstract class Builder extends AndroidInjector.Builder<SelectFriendActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectSelectFriendActivity() {
    }
}
