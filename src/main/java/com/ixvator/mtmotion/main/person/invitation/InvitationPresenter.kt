/*
 * Sends an entered invitation code to the server behind a loading dialog; on success it shows a
 * confirmation toast and closes the invitation screen.
 */
package com.ixvator.mtmotion.main.person.invitation

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.InviteCodeParam

class InvitationPresenter(v: InvitationActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<InvitationActivity>(v, apiServer, userInfo) {


    fun submitInviteCode(code:String){
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.covertInviteCode(InviteCodeParam(code))
            set_success { dataBean, reqMode, requestTag ->
                showToast("您已经成功送出红包！")
                // The qualified this makes the call go to the presenter's finish, not to the
                // receiver of the request block.
                this@InvitationPresenter.finish()
            }
        }
    }

}
