/*
 * Holds the invite-code screen's two requests, both shown with a dialog: fetching the invite
 * message and redeeming a CDK. For redemption, the response code decides which toast appears and
 * whether the screen closes.
 */
package com.ixvator.mtmotion.main.person.experience

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.CovertCDKParam
import com.ixvator.mtmotion.presenter.BaseUserPresenter

class ExperienceCodePresenter(v: ExperienceCodeActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
        BaseUserPresenter<ExperienceCodeActivity>(v, apiServer, userInfo) {

    fun covertCdk(cdk: String) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.covertCDK(CovertCDKParam(cdk))
            // This custom success handler reads dataBean.code: "0007" and "0006" each show their
            // own toast and keep the screen open, while any other code counts as redeemed and
            // closes it.
            _success = { dataBean, _, _ ->

                when (dataBean.code) {
                    "0007" -> showToast(" CDK不存在")
                    "0006" -> showToast("CDK已被使用")
                    else -> {
                        showToast("兑换成功")
                        finish()
                    }
                }

            }
        }
    }

    fun loadInviteMsg() {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getInviteMsg()
        }
    }
}
