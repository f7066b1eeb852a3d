/*
 * Ties SlideVideoDetailActivity to its own injector subcomponent, whose nested builder serves as
 * the factory that produces an injector for one activity instance.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.slide.SlideVideoDetailActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectSlideVideoDetailActivity {
    /**
     * Returns the builder typed as AndroidInjector.Factory, an interface AndroidInjector.Builder
     * already implements, so no conversion code is needed.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SlideVideoDetailActivitySubcomponent.Builder builder);

    public interface SlideVideoDetailActivitySubcomponent extends AndroidInjector<SlideVideoDetailActivity> {

        abstract class Builder extends AndroidInjector.Builder<SlideVideoDetailActivity> {
        }
    }

    private ActivityModule_InjectSlideVideoDetailActivity() {
    }
}
