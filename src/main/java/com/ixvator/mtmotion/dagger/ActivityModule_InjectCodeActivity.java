/*
 * Links CodeActivity to CodeActivitySubcomponent, an AndroidInjector for it, through an abstract
 * method that takes the subcomponent's Builder and returns it as AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.authen.code.CodeActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectCodeActivity {
    /**
     * Binds the builder as the injector factory for CodeActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CodeActivitySubcomponent.Builder builder);

    public interface CodeActivitySubcomponent extends AndroidInjector<CodeActivity> {

        /**
         * Has no body of its own; everything comes from AndroidInjector.Builder<CodeActivity>.
         */
        abstract class Builder extends AndroidInjector.Builder<CodeActivity> {
        }
    }

    /**
     * Never instantiated; it only carries the abstract binding.
     */
    private ActivityModule_InjectCodeActivity() {
    }
}
