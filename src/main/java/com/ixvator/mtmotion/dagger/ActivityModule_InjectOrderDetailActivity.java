/*
 * Pairs OrderDetailActivity with OrderDetailActivitySubcomponent, an AndroidInjector for it,
 * through an abstract method that takes the subcomponent's Builder and returns it as
 * AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.shop.orderdetail.OrderDetailActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectOrderDetailActivity {
    /**
     * Binds the builder as the injector factory for OrderDetailActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailActivitySubcomponent.Builder builder);

    /**
     * Declares nothing beyond AndroidInjector<OrderDetailActivity> except the nested Builder, so
     * OrderDetailActivity is the only type it injects.
     */
    public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {

        abstract class Builder extends AndroidInjector.Builder<OrderDetailActivity> {
        }
    }

    /**
     * Never instantiated; it only carries the abstract binding.
     */
    private ActivityModule_InjectOrderDetailActivity() {
    }
}
