package com.ixvator.mtmotion.main.person.message.fragment.notice

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class NoticePresenter(v: MsgNoticeFragment, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<MsgNoticeFragment>(v, apiServer, userInfo) {

    /**
     * npage is -1 for the first page or the id of the last loaded message.
     */
    fun loadPage(npage: Int){
        request {
            // -1 selects NONE for a first-page load; any id selects LOAD_MODE for load-more.
            requestMode = if (npage == -1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE
            loadStyle = BaseModel.LoadStyle.NONE
            call = apiServer.getMsg(0, -1, npage)
        }
    }


}
