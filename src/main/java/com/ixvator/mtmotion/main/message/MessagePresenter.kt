/*
 * Fetches MessageFragment's unread counts; call is the only setting, so load style and mode keep
 * their defaults.
 */
package com.ixvator.mtmotion.main.message

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.presenter.BaseUserPresenter

class MessagePresenter(v: MessageFragment, apiServer: ApiServer, userInfo: UserInfoManager)
    : BaseUserPresenter<MessageFragment>(v, apiServer, userInfo) {

    fun loadMsgNum() {
        request {
            call = apiServer.getMsgNum()
        }
    }
}
