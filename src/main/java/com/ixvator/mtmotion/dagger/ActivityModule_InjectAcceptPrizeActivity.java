/*
 * Ties AcceptPrizeActivity to AcceptPrizeActivitySubcomponent, an AndroidInjector for that
 * activity; the abstract method takes the subcomponent's Builder and exposes it only as
 * AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.activity.accept.AcceptPrizeActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectAcceptPrizeActivity {
    /**
     * Binds the builder as the injector factory for AcceptPrizeActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AcceptPrizeActivitySubcomponent.Builder builder);

    public interface AcceptPrizeActivitySubcomponent extends AndroidInjector<AcceptPrizeActivity> {

        /**
         * Being abstract with no members, it inherits all of its building behaviour from
         * AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<AcceptPrizeActivity> {
        }
    }

    /**
     * Never instantiated; it only carries the abstract binding.
     */
    private ActivityModule_InjectAcceptPrizeActivity() {
    }
}
