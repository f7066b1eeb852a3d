/*
 * Receives WeChat SDK callbacks for sign-in and sharing. initView and onNewIntent pass the
 * incoming intent to an IWXAPI with this activity as handler, and the SDK then reports results
 * through onResp. A sign-in result goes onto the bus as a WXLoginEvent carrying the auth code. A
 * share result goes out as a WXShareEvent with status 1 for success and 0 otherwise. The
 * companion's ACTION is shared state that decides whether a successful sign-in is forwarded.
 */
package com.ixvator.mtmotion.wxapi

import android.content.Intent
import android.os.Bundle
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : BaseNetActivity<WXEntryPresenter>(), IWXAPIEventHandler {

    override fun getLayoutID(): Int {
        return 0
    }

    override fun initView(savedInstanceState: Bundle?) {

        if (ACTION != WX_LOGIN) {
            //是分享
        }
        // The API has to be created and registered before handleIntent, because handleIntent
        // parses the intent and calls onReq or onResp on this handler.
        api = WXAPIFactory.createWXAPI(this, null)
        api!!.registerApp("YOUR_WECHAT_APP_ID")
        api!!.handleIntent(intent, this)

    }


    override fun initData() {


    }

    lateinit var appBus: AppBus

    companion object {
        val WX_LOGIN = 0
        var WX_SHARE = 1
            private set
        /**
         * Companion state outlives this activity. onResp forwards a successful sign-in reply only
         * while ACTION equals WX_LOGIN.
         */
        var ACTION = WX_LOGIN
    }

    private var api: IWXAPI? = null


    open class WXLoginEvent(var code: String)
    open class WXShareEvent(var status: Int = 0)

    override fun onResp(baseResp: BaseResp?) {


        /**
         * Type 1 replies are handled as sign-in results, which is why the success branch casts to
         * SendAuth.Resp to read the code.
         */
        if (baseResp?.type == 1) {
            when (baseResp?.errCode) {
                // Cancel and communication failure share one branch: a toast, then finish, with no
                // event posted.
                BaseResp.ErrCode.ERR_USER_CANCEL,

                BaseResp.ErrCode.ERR_COMM -> {
                    showToast("取消")
                    finish()
                }
                BaseResp.ErrCode.ERR_OK -> {
                    // If ACTION holds any other value, a successful reply here posts nothing and
                    // does not call finish.
                    if (ACTION == WX_LOGIN) {
                        //认证成功
                        //1.微信登陆
                        val sendResp = baseResp as SendAuth.Resp
                        AppBus.post(WXLoginEvent(sendResp.code))
                        finish()
                    }
                }
                else -> {
                    showToast("错误")
                    finish()
                }
            }
        }
        /**
         * Type 2 replies are share results. Unlike sign-in, every outcome posts a WXShareEvent: 1
         * on ERR_OK, and 0 for cancel, communication failure or any other code.
         */
        if (baseResp?.type == 2) {
            //分享
            when (baseResp?.errCode) {

                BaseResp.ErrCode.ERR_USER_CANCEL,

                BaseResp.ErrCode.ERR_COMM -> {
                    showToast("取消")
                    finish()
                    appBus.post(WXShareEvent(0))
                }
                BaseResp.ErrCode.ERR_OK -> {
                    appBus.post(WXShareEvent(1))
                    showToast("分享成功")
                    finish()
                }
                else -> {
                    showToast("错误")
                    finish()
                    appBus.post(WXShareEvent(0))

                }
            }
        }
    }

    override fun onReq(baseReq: BaseReq) {
        val transaction = baseReq.transaction

    }


    override fun reRequest() {

    }


    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }


    /**
     * setIntent makes later getIntent calls return the new intent of the reused activity. The ?.
     * call skips handling if api was never created.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api?.handleIntent(intent, this)

    }

}
