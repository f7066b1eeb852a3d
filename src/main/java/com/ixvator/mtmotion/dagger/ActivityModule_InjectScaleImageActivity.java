/*
 * Associates ScaleImageActivity with its subcomponent; the nested Builder extends
 * AndroidInjector.Builder, so the abstract method can give it back as the activity's injector
 * factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.scaleimage.ScaleImageActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectScaleImageActivity {
    /**
     * The builder serves as the factory that produces ScaleImageActivity injectors.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScaleImageActivitySubcomponent.Builder builder);

    /**
     * Exposes only inject(ScaleImageActivity).
     */
    public interface ScaleImageActivitySubcomponent extends AndroidInjector<ScaleImageActivity> {

        /**
         * Factory.create runs seedInstance, then build, on this Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<ScaleImageActivity> {
        }
    }

    /**
     * Private constructor on an abstract class means no instances are made.
     */
    private ActivityModule_InjectScaleImageActivity() {
    }
}
