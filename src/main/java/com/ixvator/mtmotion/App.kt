/*
 * Configures app-wide services at startup. initSdks takes the HTTP base URL from a system property
 * and restores the saved login state. It then registers a request interceptor and a response
 * interceptor. After that it starts the storage helper, analytics, the video player and push, in
 * that order. The companion keeps the running instance for static lookup, and applicationInjector
 * builds the Dagger component.
 */
package com.ixvator.mtmotion

import android.os.Handler
import android.util.Log
import cn.jpush.android.api.JPushInterface
import com.alivc.player.AliVcMediaPlayer
import com.alivc.player.VcPlayerLog
import com.lanmetor.frame.BaseApplication
import com.lanmetor.frame.api.HttpConfig
import com.ixvator.mtmotion.dagger.DaggerAppComponent
import com.ixvator.mtmotion.helper.AliOssHelper
import com.ixvator.mtmotion.interceptor.HttpInterceptor
import com.ixvator.mtmotion.interceptor.PointsToastInterceptor
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

class App : BaseApplication() {
    /**
     * Must be assigned before initSdks runs, because reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfo: UserInfoManager

    companion object AppCompanion {
        private var instance: App? = null

        fun getInstance(): App? = instance
    }

    override fun initSdks() {
        // Set first so that getInstance returns this object to any code that runs during the rest
        // of startup.
        instance = this
        // The system property "api.baseUrl" points the app at another server (the backend stand-in).
        HttpConfig.baseUrl = System.getProperty("api.baseUrl", "https://api.server.example")
        userInfo.load()
        HttpConfig.addOkHttpInterceptor(HttpInterceptor())
        HttpConfig.addResponseIntercept(PointsToastInterceptor())
        AliOssHelper.init(this)
        UMConfigure.setLogEnabled(true)
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null)
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL)
        MobclickAgent.openActivityDurationTrack(false)
        initPlayer()
        initPlaceholder()
        initPush()
    }

    private fun initPush() {
        JPushInterface.setDebugMode(true)
        JPushInterface.init(this)
        Log.d("push-dev", "jpush id:" + JPushInterface.getRegistrationID(this))
        // After 3000 ms on the Looper of the creating thread, this re-applies the push alias from
        // the uid that load restored.
        Handler().postDelayed({
            userInfo.resetAlias()
        }, 3000)
    }

    private fun initPlayer() {
        VcPlayerLog.disableLog()

        AliVcMediaPlayer.init(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().create(this)
    }


    private fun initPlaceholder() {
    }
}
