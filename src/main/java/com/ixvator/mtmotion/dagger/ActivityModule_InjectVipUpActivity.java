/*
 * Gives VipUpActivity its own injector subcomponent, separate from VipActivity's, with a builder
 * used as the factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.vip.up.VipUpActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectVipUpActivity {
    /**
     * The parameter type is the concrete builder, and the return type is the broader Factory
     * interface that the builder implements.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VipUpActivitySubcomponent.Builder builder);

    public interface VipUpActivitySubcomponent extends AndroidInjector<VipUpActivity> {

        abstract class Builder extends AndroidInjector.Builder<VipUpActivity> {
        }
    }

    private ActivityModule_InjectVipUpActivity() {
    }
}
