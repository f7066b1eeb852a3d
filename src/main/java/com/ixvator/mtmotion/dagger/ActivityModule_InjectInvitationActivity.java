/*
 * Declares InvitationActivitySubcomponent, an AndroidInjector for InvitationActivity, and an
 * abstract method whose parameter is that subcomponent's Builder and whose return type is
 * AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.invitation.InvitationActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectInvitationActivity {
    /**
     * Registers the builder as the injector factory for InvitationActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvitationActivitySubcomponent.Builder builder);

    public interface InvitationActivitySubcomponent extends AndroidInjector<InvitationActivity> {

        /**
         * Abstract with no members of its own, so it takes all of its behaviour from
         * AndroidInjector.Builder<InvitationActivity>.
         */
        abstract class Builder extends AndroidInjector.Builder<InvitationActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectInvitationActivity() {
    }
}
