/*
 * Sends the main screen's server requests: each method fills the inherited request block with one
 * ApiServer call, and the methods differ only in the options set before that call.
 */
package com.ixvator.mtmotion.main

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.UpdateTaskRewardParam
import com.ixvator.mtmotion.presenter.BaseUserPresenter

class MainPresenter(v: MainActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<MainActivity>(v, apiServer, userInfo) {
    fun checkVersion() {
        request {
            call = apiServer.getVersion()
        }
    }

    fun loadTaskCondition() {
        request {
            call = apiServer.getTaskCondition(1)
        }
    }

    fun loadUnTaskReward() {
        request {
            // Only this request turns isSyncLifeCycle off; the other three leave it at whatever
            // the request block uses by default.
            isSyncLifeCycle = false
            call = apiServer.getUnTaskReward()
        }
    }

    fun updateTaskReward2(id: Int) {
        request {
            // Only this request asks for a dialog-style loading indicator and sets an explicit
            // request tag, so its result can be told apart by that tag.
            loadStyle = BaseModel.LoadStyle.DIALOG
            setRequestTag("updateTaskReward")
            call = apiServer.updateTaskReward(UpdateTaskRewardParam(id))
        }
    }

}
