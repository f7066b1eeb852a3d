/*
 * The injected type here is DcumentInfoActivity: DcumentInfoActivitySubcomponent is its
 * AndroidInjector, and the abstract method accepts the subcomponent's Builder and returns it as
 * AndroidInjector.Factory<?>.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.search.searchresult.document.picinfo.DcumentInfoActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectPicInfoActivity {
    /**
     * The builder serves as the factory that produces DcumentInfoActivity injectors.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DcumentInfoActivitySubcomponent.Builder builder);

    public interface DcumentInfoActivitySubcomponent extends AndroidInjector<DcumentInfoActivity> {

        /**
         * Abstract and empty; being inside an interface makes it implicitly public and static.
         */
        abstract class Builder extends AndroidInjector.Builder<DcumentInfoActivity> {
        }
    }

    /**
     * Private constructor on an abstract class means no instances are made.
     */
    private ActivityModule_InjectPicInfoActivity() {
    }
}
