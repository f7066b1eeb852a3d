/*
 * Fetches unread message counts for MessageActivity by handing ApiServer.getMsgNum to the
 * inherited request builder with default load settings.
 */
package com.ixvator.mtmotion.main.person.message

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class MessagePresenter(v: MessageActivity, apiServer: ApiServer, userInfo: UserInfoManager)
    : BaseUserPresenter<MessageActivity>(v, apiServer, userInfo) {

    fun loadMsgNum() {
        request {
            call = apiServer.getMsgNum()
        }
    }
}
