/*
 * Rewrites each request before it moves on down the OkHttp chain.
 */
package com.ixvator.mtmotion.interceptor

import com.blankj.utilcode.util.SPUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the logged-in user's token (stored by UserInfoManager under "token") in the "token"
 * header, except on calls that ApiServer marks with "token:false" or "needToken:false"; the
 * marker itself is not sent.
 */
class HttpInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Only the outgoing copy loses the marker; the checks below read the original request.
        val builder = request.newBuilder().removeHeader("needToken")
        val token = SPUtils.getInstance().getString("token")
        // A missing or empty stored token also removes the header, so a logged-out user sends no
        // token at all.
        if (request.header("token") == "false" || request.header("needToken") == "false" || token.isNullOrEmpty()) {
            builder.removeHeader("token")
        } else {
            builder.header("token", token)
        }
        return chain.proceed(builder.build())
    }
}
