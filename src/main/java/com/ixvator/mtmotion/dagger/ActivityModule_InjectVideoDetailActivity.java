/*
 * Connects VideoDetailActivity to an injector subcomponent, and the abstract method exposes that
 * subcomponent's builder as the factory for the injector.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.detail.VideoDetailActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectVideoDetailActivity {
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoDetailActivitySubcomponent.Builder builder);

    /**
     * The inherited inject(VideoDetailActivity) method is what fills in the activity's
     * dependencies.
     */
    public interface VideoDetailActivitySubcomponent extends AndroidInjector<VideoDetailActivity> {

        abstract class Builder extends AndroidInjector.Builder<VideoDetailActivity> {
        }
    }

    private ActivityModule_InjectVideoDetailActivity() {
    }
}
