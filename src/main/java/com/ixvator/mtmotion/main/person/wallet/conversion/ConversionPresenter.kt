/*
 * Sends the exchange-list request and the two redemption requests for ConversionActivity through
 * the base request builder, each with a dialog load style. Both redemption calls carry the tag
 * exchange, and each shows a toast through its own success callback.
 */
package com.ixvator.mtmotion.main.person.wallet.conversion

import com.lanmetor.frame.data.api.BaseModel.LoadStyle
import com.lanmetor.frame.data.api.BaseModel.RequestMode
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.ExchangeVipParam
import com.ixvator.mtmotion.data.param.ExchangeWalletParam

class ConversionPresenter(v: ConversionActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<ConversionActivity>(v, apiServer,userInfo) {

    fun requestExchangeList(type: Int,pageId : Int) {
        request {
            // Only a follow-up page of type 0 uses LOAD_MODE: type 0 with pageId 37 gives
            // LOAD_MODE, while type 0 with -1, or type 1 with any pageId, gives NONE.
            setRequestMode(if (type == 1 || pageId == -1) RequestMode.NONE else RequestMode.LOAD_MODE)
            setLoadStyle(LoadStyle.DIALOG)
            setCall(apiServer.getExchangeList(type,pageId))
        }
    }

    fun exchangeVip(month : Int) {
        request {
            // The activity's requestSuccess reloads the list when it sees this tag, and
            // exchangeWallet uses the same one.
            setRequestTag("exchange")
            setLoadStyle(LoadStyle.DIALOG)
            setCall(apiServer.exchangeVip(ExchangeVipParam(month)))
            set_success({dataBean: IBean, reqMode: RequestMode, requestTag: Any ->
                showToast("兑换成功")
            })
        }
    }

    fun exchangeWallet(goodsId : Int) {
        request {
            setRequestTag("exchange")
            setLoadStyle(LoadStyle.DIALOG)
            setCall(apiServer.exchangeWallet(ExchangeWalletParam(goodsId)))
            set_success({dataBean: IBean, reqMode: RequestMode, requestTag: Any ->
                showToast("兑换成功")
            })
        }
    }
}
