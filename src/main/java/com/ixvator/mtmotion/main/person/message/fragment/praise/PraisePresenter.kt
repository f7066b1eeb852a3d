package com.ixvator.mtmotion.main.person.message.fragment.praise

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class PraisePresenter(v: MsgPraiseFragment, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<MsgPraiseFragment>(v, apiServer, userInfo) {

    fun loadPage(npage: Int){
        request {
            loadStyle = BaseModel.LoadStyle.NONE
            // 1 is the first page (sent as -1, no cursor); any other value is the last loaded id.
            requestMode = if (npage == 1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE
            call = apiServer.getMsg(2, -1, if (npage == 1) -1 else npage)
        }
    }

    /**
     * The tag lets requestSuccess tell this reply apart from a page load.
     */
    fun markRead(msgId: Int){
        request {
            requestTag = "updateSingleMsg"
            call = apiServer.updateMsgNum(msgId, 2, 1)
        }
    }

}
