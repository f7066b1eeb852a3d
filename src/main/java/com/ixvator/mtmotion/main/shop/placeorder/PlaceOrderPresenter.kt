/*
 * Issues the goods-info and unified-order calls for the order screen, each through request with a
 * dialog loading style. The activity handles both replies in requestSuccess by bean type.
 */
package com.ixvator.mtmotion.main.shop.placeorder

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.WXPlayParam

class PlaceOrderPresenter(v: PlaceOrderActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<PlaceOrderActivity>(v, apiServer, userInfo) {

    fun requestGoodsInfo(id: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getGoodsInfo(id)
        }
    }

    fun requestUnifiedOrder(param: WXPlayParam) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.unifiedOrder(param)
        }
    }
}
