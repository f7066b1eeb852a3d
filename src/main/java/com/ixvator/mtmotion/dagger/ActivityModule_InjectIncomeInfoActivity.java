/*
 * Declares IncomeInfoActivitySubcomponent as the AndroidInjector for IncomeInfoActivity, with a
 * nested Builder that the abstract method receives and returns under the broader
 * AndroidInjector.Factory<?> type.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.wallet.detail.IncomeInfoActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectIncomeInfoActivity {
    /**
     * Registers the builder as the injector factory for IncomeInfoActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IncomeInfoActivitySubcomponent.Builder builder);

    public interface IncomeInfoActivitySubcomponent extends AndroidInjector<IncomeInfoActivity> {

        /**
         * Empty and abstract; nesting it in the interface makes it implicitly public and static.
         */
        abstract class Builder extends AndroidInjector.Builder<IncomeInfoActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectIncomeInfoActivity() {
    }
}
