/*
 * Declares PeopleInfoActivitySubcomponent, an AndroidInjector for PeopleInfoActivity, and an
 * abstract method taking its Builder.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.community.people.info.PeopleInfoActivity;

import dagger.android.AndroidInjector;

/**
 * Maps the PeopleInfoActivity injector factory to its subcomponent builder.
 */
public abstract class ActivityModule_InjectPeopleInfoActivity {
    /**
     * Returns the Builder as AndroidInjector.Factory<?>, dropping the PeopleInfoActivity type from
     * the result type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PeopleInfoActivitySubcomponent.Builder builder);
    public interface PeopleInfoActivitySubcomponent extends AndroidInjector<PeopleInfoActivity> {
        /**
         * Implicitly public and static inside the interface; adds nothing to
         * AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<PeopleInfoActivity> {
        }
    }

    /**
     * Never instantiated; only abstract declarations live here.
     */
    private ActivityModule_InjectPeopleInfoActivity() {
    }
}
