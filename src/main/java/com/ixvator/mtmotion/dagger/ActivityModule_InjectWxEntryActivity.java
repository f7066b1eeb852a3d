/*
 * Binds WXEntryActivity to an injector subcomponent whose builder is the factory, and its
 * create(activity) seeds the activity before building.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.wxapi.WXEntryActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectWxEntryActivity {
    /**
     * Abstract binding only, so the builder is handed back typed as AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WXEntryActivitySubcomponent.Builder builder);

    public interface WXEntryActivitySubcomponent extends AndroidInjector<WXEntryActivity> {

        abstract class Builder extends AndroidInjector.Builder<WXEntryActivity> {
        }
    }

    private ActivityModule_InjectWxEntryActivity() {
    }
}
