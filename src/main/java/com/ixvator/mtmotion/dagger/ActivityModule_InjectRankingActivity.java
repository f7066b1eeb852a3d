/*
 * Gives RankingActivity a dedicated injector whose factory is the subcomponent Builder; the method
 * has no body, as the Builder type already fits the Factory return type.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.activity.ranking.RankingActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectRankingActivity {
    /**
     * Binds the builder as the injector factory for RankingActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RankingActivitySubcomponent.Builder builder);

    /**
     * Supplies inject(RankingActivity), its only operation.
     */
    public interface RankingActivitySubcomponent extends AndroidInjector<RankingActivity> {

        /**
         * Inherits create, which seeds the activity and then calls build.
         */
        abstract class Builder extends AndroidInjector.Builder<RankingActivity> {
        }
    }

    /**
     * Never instantiated; it only carries the abstract binding.
     */
    private ActivityModule_InjectRankingActivity() {
    }
}
