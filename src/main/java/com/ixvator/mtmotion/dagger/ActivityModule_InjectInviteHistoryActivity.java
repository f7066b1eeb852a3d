/*
 * Ties InviteHistoryActivity to InviteHistoryActivitySubcomponent, an AndroidInjector for it; the
 * abstract method accepts the subcomponent's Builder and returns it as AndroidInjector.Factory<?>,
 * hiding which activity it builds for.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.packlist.invitehistory.InviteHistoryActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectInviteHistoryActivity {
    /**
     * The builder serves as the factory that produces InviteHistoryActivity injectors.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteHistoryActivitySubcomponent.Builder builder);

    public interface InviteHistoryActivitySubcomponent extends AndroidInjector<InviteHistoryActivity> {

        /**
         * Implicitly public and static inside the interface, so it can be named as
         * InviteHistoryActivitySubcomponent.Builder from anywhere.
         */
        abstract class Builder extends AndroidInjector.Builder<InviteHistoryActivity> {
        }
    }

    /**
     * Private constructor on an abstract class means no instances are made.
     */
    private ActivityModule_InjectInviteHistoryActivity() {
    }
}
