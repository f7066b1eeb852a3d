/*
 * Gives ChangePhoneSetup1Activity its own subcomponent type,
 * ChangePhoneSetup1ActivitySubcomponent, an AndroidInjector for that activity; its Builder is
 * passed to the abstract method, which returns it under the broader AndroidInjector.Factory<?>
 * type.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.setting.changebind.setup1.ChangePhoneSetup1Activity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectChangePhoneSetup1Activity {
    /**
     * Registers the builder as the injector factory for ChangePhoneSetup1Activity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePhoneSetup1ActivitySubcomponent.Builder builder);

    public interface ChangePhoneSetup1ActivitySubcomponent extends AndroidInjector<ChangePhoneSetup1Activity> {

        /**
         * Empty and abstract, so it takes all behaviour from
         * AndroidInjector.Builder<ChangePhoneSetup1Activity>.
         */
        abstract class Builder extends AndroidInjector.Builder<ChangePhoneSetup1Activity> {
        }
    }

    /**
     * Only abstract declarations live here, so it is never instantiated.
     */
    private ActivityModule_InjectChangePhoneSetup1Activity() {
    }
}
