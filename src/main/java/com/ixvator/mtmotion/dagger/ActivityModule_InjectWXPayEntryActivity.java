/*
 * Sets up an injector subcomponent for WXPayEntryActivity, and its builder, typed as
 * AndroidInjector.Factory, creates the injector for one activity instance.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.wxapi.WXPayEntryActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectWXPayEntryActivity {
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WXPayEntryActivitySubcomponent.Builder builder);

    public interface WXPayEntryActivitySubcomponent extends AndroidInjector<WXPayEntryActivity> {

        /**
         * Declares no methods, since seeding the instance and building the subcomponent come from
         * AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<WXPayEntryActivity> {
        }
    }

    private ActivityModule_InjectWXPayEntryActivity() {
    }
}
