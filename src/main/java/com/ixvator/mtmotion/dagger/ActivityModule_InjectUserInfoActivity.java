/*
 * Registers an injector subcomponent for UserInfoActivity, and its builder acts as the factory
 * that seeds one activity and builds the injector.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.userinfo.UserInfoActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectUserInfoActivity {
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserInfoActivitySubcomponent.Builder builder);

    /**
     * Inherits inject(UserInfoActivity) from AndroidInjector and adds nothing else.
     */
    public interface UserInfoActivitySubcomponent extends AndroidInjector<UserInfoActivity> {

        abstract class Builder extends AndroidInjector.Builder<UserInfoActivity> {
        }
    }

    private ActivityModule_InjectUserInfoActivity() {
    }
}
