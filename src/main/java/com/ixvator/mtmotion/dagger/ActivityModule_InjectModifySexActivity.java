/*
 * Pairs ModifySexActivity with ModifySexActivitySubcomponent, an AndroidInjector for that screen;
 * the abstract binding method takes its Builder and returns it only as AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.userinfo.modifysex.ModifySexActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectModifySexActivity {
    /**
     * Registers the builder as the injector factory for ModifySexActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModifySexActivitySubcomponent.Builder builder);

    /**
     * Adds only the Builder to AndroidInjector<ModifySexActivity>, which fixes the single activity
     * type it injects.
     */
    public interface ModifySexActivitySubcomponent extends AndroidInjector<ModifySexActivity> {

        abstract class Builder extends AndroidInjector.Builder<ModifySexActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectModifySexActivity() {
    }
}
