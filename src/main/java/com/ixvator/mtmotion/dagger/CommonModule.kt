/*
 * Supplies app-wide singletons: a Handler, Retrofit service proxies, the user manager and the
 * network-status handler.
 */
package com.ixvator.mtmotion.dagger

import android.os.Handler
import com.google.gson.Gson
import com.lanmetor.frame.net.INetStatusResponse
import com.ixvator.mtmotion.App
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.dagger.init.NetStatusResponse
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.DownloadServer
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
class CommonModule {

    /**
     * Handler() attaches to the looper of the thread that first requests it; because it is a
     * singleton, that first caller fixes the thread for every later user.
     */
    @Singleton
    @Provides
    fun provideHandler(): Handler {
        return Handler()
    }

    /**
     * Retrofit comes from another module in AppComponent; create builds one proxy per interface,
     * kept as a singleton.
     */
    @Singleton
    @Provides
    fun provideApiServer(retrofit: Retrofit): ApiServer {
        val apiServer = retrofit.create(ApiServer::class.java)
        return apiServer
    }

    @Singleton
    @Provides
    fun provideDownloadServer(retrofit: Retrofit): DownloadServer {
        return retrofit.create(DownloadServer::class.java)
    }

    @Singleton
    @Provides
    fun provideUserInfo(gson: Gson, app: App): UserInfoManager {
        return UserInfoManager(gson, app)
    }

    @Singleton
    @Provides
    fun provideINetStatusResponse(): INetStatusResponse {
        return NetStatusResponse()
    }
}
