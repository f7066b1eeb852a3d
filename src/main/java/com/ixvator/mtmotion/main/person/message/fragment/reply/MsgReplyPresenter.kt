package com.ixvator.mtmotion.main.person.message.fragment.reply

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class MsgReplyPresenter(v:MsgReplyFragment, apiServer: ApiServer, userInfo: UserInfoManager)
    :BaseUserPresenter<MsgReplyFragment>(v,apiServer,userInfo){

    /**
     * page goes out as the third argument of getMsg; callers pass either -1 or the last item's id.
     */
    fun loadMsgs(page:Int){
        request {
            setRequestMode(if (page == -1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE)
            setLoadStyle(BaseModel.LoadStyle.NONE)
            setCall(apiServer.getMsg(4,-1,page))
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
