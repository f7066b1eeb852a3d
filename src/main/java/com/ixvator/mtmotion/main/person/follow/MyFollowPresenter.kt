/*
 * Loads the followed-users list through apiServer.getAllUser with a second argument of 1. It also
 * follows or unfollows one user. An id of -1 sends RequestMode.NONE, and any other id sends
 * LOAD_MODE, which the activity uses for paging.
 */
package com.ixvator.mtmotion.main.person.follow

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.FollowUserParam

class MyFollowPresenter(v: MyFollowActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<MyFollowActivity>(v, apiServer, userInfo) {

    fun loadFollows(id: Int) {
        request {
            requestMode = if (id == -1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getAllUser(id, 1)
        }
    }

    fun toggleFollow(isFollow: Boolean, param: FollowUserParam) {
        request {
            requestTag = if (isFollow) "follow" else "cancelFollow"
            call = if (isFollow) apiServer.followUser(param) else apiServer.cancelFollowUser(param)
            // On success, the list reloads from id -1 so that it shows the new follow state.
            _success = { _, _, _ ->
                loadFollows(-1)
            }
        }
    }
}
