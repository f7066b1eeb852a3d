/*
 * Gives LotteryDrawActivity its own subcomponent, LotteryDrawActivitySubcomponent, an
 * AndroidInjector for that activity; the abstract method accepts its Builder and returns it as
 * AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.lottery.LotteryDrawActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectLotteryDrawActivity {
    /**
     * Registers the builder as the injector factory for LotteryDrawActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LotteryDrawActivitySubcomponent.Builder builder);

    public interface LotteryDrawActivitySubcomponent extends AndroidInjector<LotteryDrawActivity> {

        /**
         * Implicitly public and static because it is declared inside an interface; it adds nothing
         * to AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<LotteryDrawActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectLotteryDrawActivity() {
    }
}
