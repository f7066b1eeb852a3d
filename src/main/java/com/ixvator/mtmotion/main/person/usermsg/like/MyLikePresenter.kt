package com.ixvator.mtmotion.main.person.usermsg.like

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.presenter.BaseUserPresenter

class MyLikePresenter(v: MyLikeFragment, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<MyLikeFragment>(v, apiServer, userInfo) {

    // An id of -1 loads the first page, any other id loads the page after it
    fun requestLikes(id: Int = -1) {
        request {
            // Progress is shown as a dialog for every call, including later pages.
            loadStyle = BaseModel.LoadStyle.DIALOG
            requestMode = if (id == -1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE
            call = apiServer.getLikeVideo(id)
        }
    }

}
