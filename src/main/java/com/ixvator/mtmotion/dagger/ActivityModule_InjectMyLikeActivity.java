/*
 * Declares a Dagger subcomponent that injects MyLikeActivity and registers its builder in the
 * activity-keyed injector factory map, so dagger.android can find that builder by the activity's
 * class.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.like.MyLikeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_InjectMyLikeActivity.MyLikeActivitySubcomponent.class)
public abstract class ActivityModule_InjectMyLikeActivity {
    private ActivityModule_InjectMyLikeActivity() {}

    @Subcomponent
    public interface MyLikeActivitySubcomponent extends AndroidInjector<MyLikeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyLikeActivity> {

        }
    }

    /**
     * The builder serves as the factory, so each injection builds a fresh subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyLikeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyLikeActivitySubcomponent.Builder builder);
}
