/*
 * Lets anything that asks for Application receive the App instance.
 */
package com.ixvator.mtmotion.dagger

import android.app.Application
import com.ixvator.mtmotion.App
import dagger.Binds
import dagger.Module

@Module
abstract class AppModule {

    @Binds
    abstract fun provideApplication(app: App): Application
}
