/*
 * Declares the MyLikeFragment injector sub-component and an abstract binding that exposes the
 * sub-component's Builder as a generic AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.usermsg.like.MyLikeFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_InjectMyLikeFragment {
    private FragmentModule_InjectMyLikeFragment() {
    }

    /**
     * Binds MyLikeFragment's sub-component to its creator.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyLikeFragmentSubcomponent.Builder builder);

    public interface MyLikeFragmentSubcomponent extends AndroidInjector<MyLikeFragment> {
        /**
         * The body is empty because every method the Builder has, create included, is declared by
         * AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<MyLikeFragment> {
        }
    }
}
