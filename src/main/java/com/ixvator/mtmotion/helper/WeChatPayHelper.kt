/*
 * Sends a prepared WeChat payment request through an API instance created anew on every call from
 * the given context and app id.
 */
package com.ixvator.mtmotion.helper

import android.content.Context
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatPayHelper{
    fun sendPayRequest(context: Context, payReq: PayReq) {


        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        api.sendReq(payReq)
    }
}
