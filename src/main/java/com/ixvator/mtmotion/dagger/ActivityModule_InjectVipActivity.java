/*
 * Declares the injector subcomponent for VipActivity, along with the abstract binding that exposes
 * its builder as an injector factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.vip.VipActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectVipActivity {
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VipActivitySubcomponent.Builder builder);

    public interface VipActivitySubcomponent extends AndroidInjector<VipActivity> {

        /**
         * Empty because AndroidInjector.Builder already supplies create(instance), which seeds the
         * activity and calls build().
         */
        abstract class Builder extends AndroidInjector.Builder<VipActivity> {
        }
    }

    private ActivityModule_InjectVipActivity() {
    }
}
