/*
 * Retrofit service that GETs a caller-given full URL, streaming the raw ResponseBody rather than
 * buffering it in memory.
 */
package com.ixvator.mtmotion.data

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 描述: 下载网络服务
 */
interface DownloadServer {
    @Streaming
    @GET
    fun downLoad(@Url url: String): Call<ResponseBody>
}
