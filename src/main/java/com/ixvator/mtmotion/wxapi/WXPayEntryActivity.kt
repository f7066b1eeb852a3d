/*
 * Receives the outcome of a WeChat Pay request and posts it as a PayResultBean on AppBus. In
 * initView the SDK's handleIntent reads the launching intent and calls back onResp. onResp maps
 * the error code to a status, shows a toast unless payment succeeded, and closes the activity.
 */
package com.ixvator.mtmotion.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : BaseNetActivity<WXPayEntryPresenter>(), IWXAPIEventHandler {
    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, WXPayEntryActivity::class.java))
        }
    }

    /**
     * Created on first use, which happens in initView when handleIntent runs.
     */
    val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
    }

    override fun getLayoutID(): Int = R.layout.activity_wxpay_entry


    override fun initView(bundle: Bundle?) {
        wxApi.handleIntent(intent, this)
    }

    override fun initData() {

    }

    override fun onResp(resp: BaseResp) {
        // Responses of any other type post nothing but still reach finish below.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    AppBus.post(PayResultBean().apply { status = 1 })
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    AppBus.post(PayResultBean().apply { status = 2 })
                    showToast("支付取消")
                }
                BaseResp.ErrCode.ERR_COMM -> {
                    AppBus.post(PayResultBean().apply { status = 0 })
                    showToast("支付接口异常")
                }
                else -> {
                    AppBus.post(PayResultBean().apply { status = 0 })
                    showToast("支付失败")
                }
            }
        }
        // Runs for every response, so the activity never stays open after the SDK callback.
        finish()
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun reRequest() {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    /**
     * Subscribers on AppBus read status to tell success, cancellation and failure apart.
     */
    open class PayResultBean {
        var status: Int = 0// 状态 0失败 1成功 2取消
    }
}
