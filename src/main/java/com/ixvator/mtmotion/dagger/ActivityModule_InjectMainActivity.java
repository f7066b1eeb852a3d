/*
 * Links MainActivity to MainActivitySubcomponent, an AndroidInjector for it; the subcomponent's
 * Builder is what the abstract binding method accepts and exposes as AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.MainActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectMainActivity {
    /**
     * Binds the builder as the injector factory for MainActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        /**
         * Abstract and empty; it inherits everything from AndroidInjector.Builder<MainActivity>.
         */
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

    /**
     * Never instantiated; it only carries the abstract binding.
     */
    private ActivityModule_InjectMainActivity() {
    }
}
