/*
 * Builds the app's single Gson, disk cache, OkHttp client and Retrofit instance, each feeding the
 * next through Dagger.
 */
package com.lanmetor.frame.data.api

import android.app.Application
import com.google.gson.Gson
import com.lanmetor.frame.api.HttpConfig
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import javax.inject.Singleton

/**
 * The HTTP stack: OkHttp with HttpConfig's interceptors, Retrofit on HttpConfig's base URL.
 */
@Module
class ApiModule {

    @Singleton
    @Provides
    fun provideGson(): Gson = Gson()

    /**
     * The cache holds up to 10 * 1024 * 1024 = 10485760 bytes, in an http folder under the app's
     * cache directory.
     */
    @Singleton
    @Provides
    fun provideCache(frameApp: Application): Cache = Cache(File(frameApp.cacheDir, "http"), 10L * 1024 * 1024)

    @Singleton
    @Provides
    fun provideOKhttp(cache: Cache): OkHttpClient {
        val builder = OkHttpClient.Builder().cache(cache)
        // Interceptors are copied once, when the singleton client is built, so any added to
        // HttpConfig later never run.
        HttpConfig.okHttpInterceptors.forEach { builder.addInterceptor(it) }
        return builder.build()
    }

    /**
     * baseUrl is likewise read once, and Retrofit rejects a base URL whose path does not end with
     * a slash.
     */
    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(HttpConfig.baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
