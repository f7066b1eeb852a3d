/*
 * Gives SelectCoverActivity an injector subcomponent by returning the subcomponent's Builder from
 * an abstract method typed AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.publish.video.cover.SelectCoverActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectSelectCoverActivity {
    /**
     * Binds the builder as the injector factory for SelectCoverActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCoverActivitySubcomponent.Builder builder);

    /**
     * Injector for SelectCoverActivity only, with inject inherited.
     */
    public interface SelectCoverActivitySubcomponent extends AndroidInjector<SelectCoverActivity> {

        /**
         * create(activity) seeds the instance and then calls build(); both of those stay abstract
         * here.
         */
        abstract class Builder extends AndroidInjector.Builder<SelectCoverActivity> {
        }
    }

    /**
     * Never instantiated; it only carries the abstract binding.
     */
    private ActivityModule_InjectSelectCoverActivity() {
    }
}
