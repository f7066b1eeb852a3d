/*
 * Runs on the main thread before BaseModel checks status or body, HTTP errors included.
 */
package com.lanmetor.frame.data.intercept

import com.lanmetor.frame.data.bean.IBean
import retrofit2.Response

/**
 * Sees every response before BaseModel hands it to the view; registered through HttpConfig.
 */
interface IResponseIntercept {
    fun intercept(response: Response<out IBean>)
}
