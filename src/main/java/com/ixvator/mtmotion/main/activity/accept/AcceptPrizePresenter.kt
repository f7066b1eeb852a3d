/*
 * Sends the filled address parameters to apiServer.addAddress, showing a dialog-style loader while
 * the call runs. It does nothing on success itself, and the activity reacts through its "submit"
 * branch in requestSuccess.
 */
package com.ixvator.mtmotion.main.activity.accept

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.AddAddressParam

class AcceptPrizePresenter(v: AcceptPrizeActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<AcceptPrizeActivity>(v, apiServer, userInfo) {

    fun submitAddress(param: AddAddressParam) {
        request {
            setLoadStyle(BaseModel.LoadStyle.DIALOG)
            // This must stay equal to the string that AcceptPrizeActivity.requestSuccess matches,
            // or the success window never appears.
            requestTag = "submit"
            setCall(apiServer.addAddress(param))
            _success = { _, _, _ ->

            }
        }
    }
}
