/*
 * Root Dagger graph for the app, joining the injector registries with the shared modules.
 */
package com.ixvator.mtmotion.dagger

import com.ixvator.mtmotion.App
import com.lanmetor.frame.data.api.ApiModule
import com.lanmetor.frame.module.FrameAppModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ServiceModule::class,
        BroadcastModule::class,
        FragmentModule::class,
        ActivityModule::class,
        CommonModule::class,
        ApiModule::class,
        FrameAppModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<App>()
}
