/*
 * Declares LotteryActivitySubcomponent, an AndroidInjector for LotteryActivity, and an abstract
 * method taking its Builder and returning it under the wildcard AndroidInjector.Factory<?> type.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.activity.lottery.LotteryActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectLotteryActivity {
    /**
     * Binds the builder as the injector factory for LotteryActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LotteryActivitySubcomponent.Builder builder);

    /**
     * Covers LotteryActivity only; LotteryDrawActivity gets its own subcomponent in a separate
     * module.
     */
    public interface LotteryActivitySubcomponent extends AndroidInjector<LotteryActivity> {

        abstract class Builder extends AndroidInjector.Builder<LotteryActivity> {
        }
    }

    /**
     * Never instantiated; it only carries the abstract binding.
     */
    private ActivityModule_InjectLotteryActivity() {
    }
}
