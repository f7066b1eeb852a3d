/*
 * Injecting before IntentService.onCreate sets the fields before any intent is handled; the
 * component must bind an injector for each subclass.
 */
package com.lanmetor.frame.base.service

import android.app.IntentService
import dagger.android.AndroidInjection

/**
 * An IntentService whose @Inject fields are filled through the app's component before it works.
 */
abstract class BaseIntentService(name: String) : IntentService(name) {

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }
}
