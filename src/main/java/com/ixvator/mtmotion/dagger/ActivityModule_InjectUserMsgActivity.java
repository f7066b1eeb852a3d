/*
 * Lets UserMsgActivity be injected through its own subcomponent, created by a builder that is also
 * an AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.usermsg.UserMsgActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectUserMsgActivity {
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserMsgActivitySubcomponent.Builder builder);

    public interface UserMsgActivitySubcomponent extends AndroidInjector<UserMsgActivity> {

        abstract class Builder extends AndroidInjector.Builder<UserMsgActivity> {
        }
    }

    /**
     * Private, so no class outside this one can construct or subclass the holder, which carries
     * only declarations.
     */
    private ActivityModule_InjectUserMsgActivity() {
    }
}
