/*
 * Registers DownloadService and StepCountServer with dagger.android, so each can have its @Inject
 * fields filled from AppComponent when it requests injection.
 */
package com.ixvator.mtmotion.dagger

import com.ixvator.mtmotion.server.DownloadService
import com.ixvator.mtmotion.server.StepCountServer
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract fun injectDownloadService(): DownloadService

    @ContributesAndroidInjector
    abstract fun injectStepCountServer(): StepCountServer
}
