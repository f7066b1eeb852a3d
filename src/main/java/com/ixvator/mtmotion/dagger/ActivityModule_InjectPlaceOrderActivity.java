/*
 * Links PlaceOrderActivity to PlaceOrderActivitySubcomponent, an AndroidInjector for it, via an
 * abstract method that receives its Builder and returns it under the wildcard
 * AndroidInjector.Factory<?> type.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.shop.placeorder.PlaceOrderActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectPlaceOrderActivity {
    /**
     * Binds the builder as the injector factory for PlaceOrderActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaceOrderActivitySubcomponent.Builder builder);

    /**
     * Extends AndroidInjector<PlaceOrderActivity>, so this subcomponent injects only that
     * activity.
     */
    public interface PlaceOrderActivitySubcomponent extends AndroidInjector<PlaceOrderActivity> {

        abstract class Builder extends AndroidInjector.Builder<PlaceOrderActivity> {
        }
    }

    /**
     * Never instantiated; it only carries the abstract binding.
     */
    private ActivityModule_InjectPlaceOrderActivity() {
    }
}
