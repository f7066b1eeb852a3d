/*
 * Holds process-wide HTTP settings in one singleton: the base URL, the auth token, and two ordered
 * lists of interceptors that callers add to. The init block puts a body-level logging interceptor
 * into the OkHttp list, so it comes before any interceptor added later.
 */
package com.lanmetor.frame.api

import com.lanmetor.frame.data.intercept.IResponseIntercept

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/**
 * description: 配置http需要的相关参数
 */
object HttpConfig {

    // 请求url
    var baseUrl = ""

    // 请求头加入统一Toke
    var authToken = ""

    /**
     * 添加 Ok 拦截器
     */
    val okHttpInterceptors = arrayListOf<Interceptor>()

    /**
     * Returns the same object, so several additions can be chained in one expression.
     */
    fun addOkHttpInterceptor(interceptor: Interceptor): HttpConfig {
        okHttpInterceptors.add(interceptor)
        return this
    }

    /**
     * 添加 数据解析器
     */
    val responseIntercepts = arrayListOf<IResponseIntercept>()

    fun addResponseIntercept(interceptor: IResponseIntercept): HttpConfig {
        responseIntercepts.add(interceptor)
        return this
    }

    // 添加默认的log拦截器
    init {
        val logInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        // 添加拦截器
        okHttpInterceptors.add(logInterceptor)
    }

    private var requestCounts = HashMap<String, Int>()
}
