/*
 * Declares an injector sub-component for UserListFragment and an abstract method that exposes its
 * Builder as an AndroidInjector.Factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.search.searchresult.user.UserListFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_InjectUserListFragment {
    private FragmentModule_InjectUserListFragment() {
    }

    /**
     * Binds UserListFragment's sub-component to its creator.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserListFragmentSubcomponent.Builder builder);


    /**
     * This sub-component type's only operation is its inherited inject(UserListFragment), and the
     * nested Builder creates it.
     */
    public interface UserListFragmentSubcomponent extends AndroidInjector<UserListFragment> {

        abstract class Builder extends AndroidInjector.Builder<UserListFragment> {

        }
    }
}
