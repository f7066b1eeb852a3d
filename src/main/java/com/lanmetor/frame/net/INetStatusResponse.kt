/*
 * Injected into BaseNetActivity and BaseNetFragment, which call it with an activity as the
 * context; BaseModel's result codes decide which method runs.
 */
package com.lanmetor.frame.net

import android.content.Context
import com.lanmetor.frame.data.bean.IBean

/**
 * The app's default answers to a request's failure, error, expired token and missing login.
 */
interface INetStatusResponse {
    fun requestFail(context: Context, bean: IBean?, code: Int, requestTag: Any)

    fun requestError(context: Context, msg: String, throwable: Throwable?, requestTag: Any)

    fun tokenOverdue(context: Context)

    fun notLogin(context: Context)
}
