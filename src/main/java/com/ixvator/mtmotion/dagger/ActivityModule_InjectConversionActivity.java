/*
 * Declares ConversionActivitySubcomponent as the AndroidInjector for ConversionActivity; its
 * nested Builder is the parameter of the abstract binding method, whose Factory<?> return type
 * hides the activity type.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.wallet.conversion.ConversionActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectConversionActivity {
    /**
     * Registers the builder as the injector factory for ConversionActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversionActivitySubcomponent.Builder builder);

    /**
     * Extending AndroidInjector<ConversionActivity> fixes the one activity type this subcomponent
     * can inject.
     */
    public interface ConversionActivitySubcomponent extends AndroidInjector<ConversionActivity> {

        abstract class Builder extends AndroidInjector.Builder<ConversionActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectConversionActivity() {
    }
}
