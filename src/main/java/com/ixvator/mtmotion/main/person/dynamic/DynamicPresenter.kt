/*
 * Sends the dynamic screen's requests through the request builder inherited from
 * BaseUserPresenter: the current user's dynamics list, paged by an item id, and a WeChat code for
 * a scene string.
 */
package com.ixvator.mtmotion.main.person.dynamic

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.presenter.BaseUserPresenter

class DynamicPresenter(v: DynamicActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
        BaseUserPresenter<DynamicActivity>(v, apiServer, userInfo) {

    //用户动态列表
    fun loadDynamics(id: Int) {
        request {
            // An id of -1 marks a first load shown with a dialog; any other id pages onward with
            // no visible loader.
            requestMode = if (id == -1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE
            loadStyle = if (id == -1) BaseModel.LoadStyle.DIALOG else BaseModel.LoadStyle.NONE
            call = apiServer.getUserDynamicList(userInfo.userBean.uid, id)
        }
    }

    fun loadWxCode(secen: String) {
        request {
            call = apiServer.getWxCode(secen)
        }
    }
}
