/*
 * Loads MyLikeActivity's liked videos one page at a time.
 */
package com.ixvator.mtmotion.main.person.like

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.presenter.BaseUserPresenter

class MyLikePresenter(v: MyLikeActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<MyLikeActivity>(v, apiServer, userInfo) {

    // An id of -1 loads the first page, any other id loads the page after that liked item
    fun load(likedId: Int = -1) {
        request {
            // A dialog shows for every page, not just the first.
            loadStyle = BaseModel.LoadStyle.DIALOG
            // load() sends NONE and load(42) sends LOAD_MODE, so each later page arrives marked as
            // load-more.
            requestMode = if (likedId == -1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE
            call = apiServer.getLikeVideo(likedId)
        }
    }
}
