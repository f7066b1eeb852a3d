/*
 * Issues the VIP-upgrade requests for VipUpActivity through the inherited request builder: listing
 * plans, claiming a trial, creating an order and polling that order's status. Polling re-schedules
 * itself on a Handler until the order leaves status 2 or the shared counter reaches a multiple of
 * five; on success the user info is reloaded before the screen finishes.
 */
package com.ixvator.mtmotion.main.person.vip.up

import android.os.Handler
import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.OrderStatusBean
import com.ixvator.mtmotion.data.param.CreateVipOrderParame

class VipUpPresenter(v: VipUpActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<VipUpActivity>(v, apiServer, userInfo) {

    /**
     * 获取VIP类表
     */
    fun loadVipList() {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getVipList()
        }
    }

    /**
     * 获取体验vip
     */
    fun loadFreeVip(month: Int, level: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getVipFree(month, level)
        }
    }

    /**
     * 创建订单
     */
    fun createOrder(param: CreateVipOrderParame) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.createVipOrder(param)
        }
    }

    /**
     * 轮询订单状态
     */
    var pollCount = 0
    /**
     * Posts the delayed re-polls; pollCount sits beside it and is only ever incremented, so a
     * second polling run on this presenter stops when the count reaches ten.
     */
    val handler = Handler()

    fun pollOrderStatus(orderNo: String) {
        v.showLoading("正在查询支付结果")
        request {
            call = apiServer.getOrderStatus(orderNo)
            _success = { bean, _, _ ->
                if (bean is OrderStatusBean) {
                    if (bean.data.status == 2) {
                        // Example: unpaid results move the count to 1, 2, 3 and 4, each followed
                        // by a retry one second later, and the fifth result stops polling.
                        pollCount++
                        // Give up after every fifth unpaid result, otherwise retry in a second
                        if (pollCount % 5 == 0) {
                            showToast("查询失败")
                            v.hideLoading()
                        } else {
                            handler.postDelayed({ pollOrderStatus(orderNo) }, 1000)
                        }
                    } else {
                        showToast("支付成功")
                        v.hideLoading()
                        // finish() runs inside the refresh callback, so the screen closes only
                        // after the user info has been reloaded.
                        refreshUserInfo { this@VipUpPresenter.finish() }
                    }
                }
            }
        }
    }
}
