/*
 * Declares PosterActivitySubcomponent, an AndroidInjector for PosterActivity; the abstract binding
 * method takes its nested Builder and returns it widened to AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.invitation.poster.PosterActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectPosterActivity {
    /**
     * Registers the builder as the injector factory for PosterActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PosterActivitySubcomponent.Builder builder);

    public interface PosterActivitySubcomponent extends AndroidInjector<PosterActivity> {

        /**
         * Implicitly public and static inside the interface, it declares nothing and inherits
         * everything from AndroidInjector.Builder<PosterActivity>.
         */
        abstract class Builder extends AndroidInjector.Builder<PosterActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectPosterActivity() {
    }
}
