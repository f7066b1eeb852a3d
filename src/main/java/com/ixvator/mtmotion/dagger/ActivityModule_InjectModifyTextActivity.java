/*
 * Declares ModifyTextActivitySubcomponent, an AndroidInjector for ModifyTextActivity, and an
 * abstract method whose parameter is its Builder and whose return is the wildcard
 * AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.userinfo.modifytext.ModifyTextActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectModifyTextActivity {
    /**
     * Registers the builder as the injector factory for ModifyTextActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModifyTextActivitySubcomponent.Builder builder);

    public interface ModifyTextActivitySubcomponent extends AndroidInjector<ModifyTextActivity> {

        /**
         * Empty, abstract and implicitly public and static; its building behaviour all comes from
         * AndroidInjector.Builder<ModifyTextActivity>.
         */
        abstract class Builder extends AndroidInjector.Builder<ModifyTextActivity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectModifyTextActivity() {
    }
}
