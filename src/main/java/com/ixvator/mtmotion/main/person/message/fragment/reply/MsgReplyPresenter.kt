package com.ixvator.mtmotion.main.person.message.fragment.reply

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class MsgReplyPresenter(v:MsgReplyFragment, apiServer: ApiServer, userInfo: UserInfoManager)
    :BaseUserPresenter<MsgReplyFragment>(v,apiServer,userInfo){

    /**
     * Callers pass either 1 (the first page) or the last item's id.
     */
    fun loadMsgs(page:Int){
        request {
            setLoadStyle(BaseModel.LoadStyle.NONE)
            // 1 is the first page (sent as -1, no cursor); any other value is the last loaded id.
            setRequestMode(if (page == 1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE)
            setCall(apiServer.getMsg(4,-1,if (page == 1) -1 else page))
        }
    }

    /**
     * The tag makes MsgReplyFragment reload the list after the item is marked.
     */
    fun markRead(id:Int){
        request {
            setRequestTag("updateSingleMsg")
            setCall(apiServer.updateMsgNum(id,4,1))
        }
    }

}
