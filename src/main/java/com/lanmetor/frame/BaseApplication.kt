/*
 * Sets the global app holder and the utility library before DaggerApplication's own onCreate
 * injects the app, so both are ready during injection; initSdks runs last, once handler is set.
 */
package com.lanmetor.frame

import android.app.Application
import android.os.Handler
import com.blankj.utilcode.util.Utils
import dagger.android.DaggerApplication

/**
 * The app's base: Dagger injects it in onCreate, then the app starts its SDKs in [initSdks].
 */
abstract class BaseApplication : DaggerApplication() {

    lateinit var handler: Handler

    object AppHolder {
        /**
         * Reading it before onCreate has run throws, because the lateinit property is still unset.
         */
        lateinit var app: Application

        fun get(): Application = app
    }

    override fun onCreate() {
        AppHolder.app = this
        Utils.init(this)
        super.onCreate()
        initSdks()
    }

    abstract fun initSdks()
}
