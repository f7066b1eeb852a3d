/*
 * Loads one goods item: loadGoodsInfo builds a request to apiServer.getGoodsInfo for the given id,
 * with a dialog load style. The activity binds the result when a GoodsInfoBean reaches its
 * requestSuccess.
 */
package com.ixvator.mtmotion.main.shop.orderdetail

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class OrderDetailPresenter(v: OrderDetailActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
        BaseUserPresenter<OrderDetailActivity>(v, apiServer, userInfo) {
    fun loadGoodsInfo(goodId: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getGoodsInfo(goodId)
        }
    }
}
