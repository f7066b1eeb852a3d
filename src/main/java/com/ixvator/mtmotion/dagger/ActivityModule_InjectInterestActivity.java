/*
 * Pairs InterestActivity with InterestActivitySubcomponent, an AndroidInjector for that activity;
 * its Builder is the parameter of the abstract binding method, returned only as a wildcard
 * AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.userinfo.interest.InterestActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectInterestActivity {
    /**
     * Registers the builder as the injector factory for InterestActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InterestActivitySubcomponent.Builder builder);

    /**
     * Holds no methods beyond what AndroidInjector<InterestActivity> declares; the Builder is its
     * sole member.
     */
    public interface InterestActivitySubcomponent extends AndroidInjector<InterestActivity> {

        abstract class Builder extends AndroidInjector.Builder<InterestActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectInterestActivity() {
    }
}
