/*
 * Declares an injector sub-component for PersonFragment and an abstract method that exposes its
 * Builder as an AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.PersonFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_InjectPersonFragment{
    /**
     * The private constructor blocks instantiation from outside the class.
     */
    private FragmentModule_InjectPersonFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PersonFragmentSubcomponent.Builder builder);

    public interface PersonFragmentSubcomponent extends AndroidInjector<PersonFragment> {
        abstract class Builder extends AndroidInjector.Builder<PersonFragment> {}
    }
}
