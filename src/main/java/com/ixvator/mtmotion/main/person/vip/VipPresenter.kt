/*
 * Fetches the VIP tier list for VipActivity through the request helper of BaseUserPresenter.
 */
package com.ixvator.mtmotion.main.person.vip

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class VipPresenter(v: VipActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<VipActivity>(v, apiServer, userInfo) {


    /**
     * A loading dialog is shown while getVipList runs.
     */
    fun loadVipList() {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getVipList()
        }
    }
}
