/*
 * Declares ChangeBindPhoneActivitySubcomponent, an AndroidInjector for ChangeBindPhoneActivity,
 * whose nested Builder the abstract method receives; the wildcard Factory<?> return lets bindings
 * for many activity types share one signature.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.setting.changebind.ChangeBindPhoneActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectChangeBindPhoneActivity {
    /**
     * Registers the builder as the injector factory for ChangeBindPhoneActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeBindPhoneActivitySubcomponent.Builder builder);

    public interface ChangeBindPhoneActivitySubcomponent extends AndroidInjector<ChangeBindPhoneActivity> {

        /**
         * Declared inside an interface, so it is implicitly public and static and needs no
         * enclosing instance.
         */
        abstract class Builder extends AndroidInjector.Builder<ChangeBindPhoneActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectChangeBindPhoneActivity() {
    }
}
