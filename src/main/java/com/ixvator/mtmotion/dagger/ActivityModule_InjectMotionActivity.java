/*
 * Ties MotionActivity to MotionActivitySubcomponent, an AndroidInjector for it; the abstract
 * method receives the subcomponent's Builder and returns it as AndroidInjector.Factory<?>, so the
 * activity type is not visible in the return type.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.packlist.motion.MotionActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectMotionActivity {
    /**
     * The builder serves as the factory that produces MotionActivity injectors.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MotionActivitySubcomponent.Builder builder);

    public interface MotionActivitySubcomponent extends AndroidInjector<MotionActivity> {

        /**
         * Its type argument MotionActivity matches the enclosing subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<MotionActivity> {
        }
    }

    /**
     * Private constructor on an abstract class means no instances are made.
     */
    private ActivityModule_InjectMotionActivity() {
    }
}
