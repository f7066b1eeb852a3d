/*
 * Couples ChannelActivity with ChannelActivitySubcomponent, an AndroidInjector whose nested
 * abstract Builder is the argument of the abstract binding method and comes back typed only as
 * AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.channel.ChannelActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectChannelActivity {
    /**
     * The builder serves as the factory that produces ChannelActivity injectors.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelActivitySubcomponent.Builder builder);

    /**
     * Declares no methods of its own; it is an AndroidInjector<ChannelActivity> that carries the
     * Builder.
     */
    public interface ChannelActivitySubcomponent extends AndroidInjector<ChannelActivity> {

        abstract class Builder extends AndroidInjector.Builder<ChannelActivity> {
        }
    }

    /**
     * Private constructor on an abstract class means no instances are made.
     */
    private ActivityModule_InjectChannelActivity() {
    }
}
