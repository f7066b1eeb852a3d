/*
 * Loads a list of users through apiServer.getAllUser with a second argument of 0. It also follows
 * or unfollows one user, and then reloads that list. An id of -1 sends RequestMode.NONE, and any
 * other id sends LOAD_MODE. Both requests go through the base request builder.
 */
package com.ixvator.mtmotion.main.person.fans

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.FollowUserParam

class FansPresenter(v: FansActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<FansActivity>(v, apiServer, userInfo) {

    fun loadFans(id: Int) {
        request {
            requestMode = if (id == -1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getAllUser(id, 0)
        }
    }

    fun toggleFollow(isFollow: Boolean, param: FollowUserParam) {
        request {
            requestTag = if (isFollow) "follow" else "cancelFollow"
            call = if (isFollow) apiServer.followUser(param) else apiServer.cancelFollowUser(param)
            // After a follow or unfollow succeeds, the list is fetched again with id -1, so it
            // starts over rather than appending.
            _success = { _, _, _ ->
                loadFans(-1)
            }
        }
    }
}
