/*
 * Builds each request inside the base class's request block by setting its call and, where needed,
 * a request mode or tag. Results are delivered to the activity's requestSuccess, which uses the
 * tag to tell follow responses apart.
 */
package com.ixvator.mtmotion.main.community.hot.user

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.FollowUserParam

class RecommendUserPresenter(v: RecommendUserActivity,
                             apiServer: ApiServer,
                             userInfo: UserInfoManager
) : BaseUserPresenter<RecommendUserActivity>(v, apiServer, userInfo) {
    fun loadRecommendUsers(){
        request {
            call = apiServer.getRecommendUser()
        }
    }
    fun searchUsers(key:String,page:Int){
        request {
            call = apiServer.getSearchUser(key,page)
            // Pages 1 or lower use NONE and page 2 or higher uses LOAD_MODE; the activity passes
            // this mode on to showData.
            requestMode = if (page > 1) BaseModel.RequestMode.LOAD_MODE else BaseModel.RequestMode.NONE
        }
    }
    fun updateFollow(isFollow:Boolean,param: FollowUserParam){
        request {
            // The activity matches these exact tag strings to trigger a list reload.
            requestTag = if(isFollow) "follow" else "cancelFollow"
            call = if(isFollow) apiServer.followUser(param) else apiServer.cancelFollowUser(param)
        }
    }
}
