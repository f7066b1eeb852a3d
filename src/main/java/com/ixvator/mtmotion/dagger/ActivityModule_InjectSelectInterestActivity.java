/*
 * Gives SelectInterestActivity an injector made by the nested subcomponent Builder, exposed
 * through an abstract method as AndroidInjector.Factory, a type the Builder inherits.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.authen.selectinterest.SelectInterestActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectSelectInterestActivity {
    /**
     * Binds the builder as the injector factory for SelectInterestActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectInterestActivitySubcomponent.Builder builder);

    /**
     * inject(SelectInterestActivity) is inherited; nothing is added.
     */
    public interface SelectInterestActivitySubcomponent extends AndroidInjector<SelectInterestActivity> {

        /**
         * The inherited create(activity) seeds the activity, then returns build().
         */
        abstract class Builder extends AndroidInjector.Builder<SelectInterestActivity> {
        }
    }

    /**
     * Never instantiated; it only carries the abstract binding.
     */
    private ActivityModule_InjectSelectInterestActivity() {
    }
}
