/*
 * Issues the wallet-detail request for IncomeInfoActivity. A pageId of -1 marks a first-page load
 * with RequestMode.NONE, any other value marks a next-page load with LOAD_MODE, and both show a
 * dialog while loading.
 */
package com.ixvator.mtmotion.main.person.wallet.detail

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class IncomeInfoPresenter(v: IncomeInfoActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<IncomeInfoActivity>(v, apiServer, userInfo) {


    fun loadWalletDetail(kind: Int, type: Int, pageId: Int) {
        request {

            requestMode = if (pageId == -1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getWalletDetail(kind, type, pageId)
        }
    }
}
