/*
 * Requests the information banner with argument 2 for WalletActivity, which draws the last
 * returned banner's cover in its requestSuccess.
 */
package com.ixvator.mtmotion.main.person.wallet

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class WalletPresenter(v: WalletActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<WalletActivity>(v, apiServer, userInfo) {
    fun loadBanner() {
        request {
            call = apiServer.getInformationBanner(2)
        }
    }

}
