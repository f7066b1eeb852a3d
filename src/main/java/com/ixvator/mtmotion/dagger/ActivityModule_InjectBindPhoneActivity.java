/*
 * Pairs BindPhoneActivity with BindPhoneActivitySubcomponent; the subcomponent's Builder, typed
 * against BindPhoneActivity, is what the abstract binding method accepts and returns as a wildcard
 * AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.setting.changebind.setup2.BindPhoneActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectBindPhoneActivity {
    /**
     * Registers the builder as the injector factory for BindPhoneActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BindPhoneActivitySubcomponent.Builder builder);

    /**
     * Adds nothing to AndroidInjector<BindPhoneActivity>; the nested Builder is its only member.
     */
    public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {

        abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectBindPhoneActivity() {
    }
}
