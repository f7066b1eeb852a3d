/*
 * Maps WebActivity to its own injector subcomponent, and the abstract method exposes the
 * subcomponent builder as the factory.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.community.people.detail.WebActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_InjectWebActivity {
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebActivitySubcomponent.Builder builder);
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
        abstract class Builder extends AndroidInjector.Builder<WebActivity> {
        }
    }

    /**
     * Private, so no class outside this one can construct or subclass this declaration-only
     * holder.
     */
    private ActivityModule_InjectWebActivity() {
    }
}
