/*
 * Declares SelectCourseActivity's injector subcomponent and a factory method that returns that
 * subcomponent's Builder, typed as AndroidInjector.Factory, which the Builder already implements.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.activity.course.SelectCourseActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectSelectCourseActivity {
    /**
     * Binds the builder as the injector factory for SelectCourseActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCourseActivitySubcomponent.Builder builder);

    /**
     * Its one operation, inject(SelectCourseActivity), is inherited.
     */
    public interface SelectCourseActivitySubcomponent extends AndroidInjector<SelectCourseActivity> {

        /**
         * Abstract because seedInstance and build are left for the implementation.
         */
        abstract class Builder extends AndroidInjector.Builder<SelectCourseActivity> {
        }
    }

    /**
     * Never instantiated; it only carries the abstract binding.
     */
    private ActivityModule_InjectSelectCourseActivity() {
    }
}
