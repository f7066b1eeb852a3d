/*
 * Links GoodListActivity to GoodListActivitySubcomponent, an AndroidInjector for it, via an
 * abstract method that accepts the subcomponent's Builder and hands it back as
 * AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.shop.GoodListActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectGoodListActivity {
    /**
     * Binds the builder as the injector factory for GoodListActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodListActivitySubcomponent.Builder builder);

    /**
     * Extending AndroidInjector<GoodListActivity> limits this subcomponent to injecting that
     * activity.
     */
    public interface GoodListActivitySubcomponent extends AndroidInjector<GoodListActivity> {

        abstract class Builder extends AndroidInjector.Builder<GoodListActivity> {
        }
    }

    /**
     * Never instantiated; it only carries the abstract binding.
     */
    private ActivityModule_InjectGoodListActivity() {
    }
}
