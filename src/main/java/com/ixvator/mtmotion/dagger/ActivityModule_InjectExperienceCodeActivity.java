/*
 * Gives ExperienceCodeActivity a dedicated subcomponent type, ExperienceCodeActivitySubcomponent,
 * which is an AndroidInjector for it; the abstract method takes that type's Builder and returns it
 * as AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.experience.ExperienceCodeActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectExperienceCodeActivity {
    /**
     * Registers the builder as the injector factory for ExperienceCodeActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExperienceCodeActivitySubcomponent.Builder builder);

    public interface ExperienceCodeActivitySubcomponent extends AndroidInjector<ExperienceCodeActivity> {

        /**
         * Abstract and empty, implicitly public and static inside the interface; all building
         * logic comes from AndroidInjector.Builder<ExperienceCodeActivity>.
         */
        abstract class Builder extends AndroidInjector.Builder<ExperienceCodeActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectExperienceCodeActivity() {
    }
}
