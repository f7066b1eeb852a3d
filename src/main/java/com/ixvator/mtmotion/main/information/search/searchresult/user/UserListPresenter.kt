/*
 * Builds the two requests behind the user search list: one page of users for a keyword, and a
 * follow or unfollow call tagged so the fragment can recognise its success.
 */
package com.ixvator.mtmotion.main.information.search.searchresult.user

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.FollowUserParam

class UserListPresenter(v: UserListFragment, apiServer: ApiServer, userInfo: UserInfoManager)
    : BaseUserPresenter<UserListFragment>(v, apiServer, userInfo) {

    fun loadUsers(key: String, pager: Int) {
        request {
            // Page 1 gets mode NONE and any other page LOAD_MODE.
            setRequestMode(if (pager == 1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE)
            setCall(this@UserListPresenter.apiServer.getSearchUser(key, pager))
        }
    }

    fun followUser(isFollow: Boolean, param: FollowUserParam) {
        request {
            // These tag strings must match the ones UserListFragment.requestSuccess checks before
            // it reloads the list.
            requestTag = if (isFollow) "follow" else "cancelFollow"
            // The same param goes to followUser when isFollow is true and to cancelFollowUser
            // otherwise.
            setCall(if (isFollow) this@UserListPresenter.apiServer.followUser(param) else this@UserListPresenter.apiServer.cancelFollowUser(param))
        }
    }

}
