/*
 * Turns network request outcomes into short toasts: a failed request shows the returned bean's
 * message, an error shows a fixed text, and an expired or missing login also opens Login2Activity.
 */
package com.ixvator.mtmotion.dagger.init

import android.app.Activity
import android.content.Context
import android.support.v4.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.lanmetor.frame.net.INetStatusResponse
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.main.authen.login.Login2Activity

/**
*
*
* 描述: 网络状态变化
*
*/
class NetStatusResponse : INetStatusResponse {

    override fun requestFail(context: Context, bean: IBean?, code: Int, requestTag: Any) {
        // A null bean yields a null message.
        ToastUtils.showShort(bean?.message)
    }

    override fun requestError(context: Context, msg: String, throwable: Throwable?, requestTag: Any) {
        // msg and throwable are not shown.
        ToastUtils.showShort("服务器错误")
    }

    fun requestSuccess(context: Context, bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {}

    override fun tokenOverdue(context: Context) {
        ToastUtils.showShort("登录状态已失效，请重新登入.")
        // Casting to Any lets the Fragment branch compile, as Context and Fragment are unrelated
        // classes; any other context only gets the toast.
        when {
            context is Activity -> {
                Login2Activity.startLogin(context)
            }
            (context as Any) is Fragment -> {
                Login2Activity.startLogin(context)
            }
        }
    }

    override fun notLogin(context: Context) {
        ToastUtils.showShort("请先登陆")
        // Routes to login the same way as tokenOverdue.
        when {
            context is Activity -> {
                Login2Activity.startLogin(context)
            }
            (context as Any) is Fragment -> {
                Login2Activity.startLogin(context)
            }
        }
    }
}
