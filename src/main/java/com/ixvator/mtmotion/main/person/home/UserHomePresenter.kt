/*
 * Turns user-home actions into API calls. Each method builds one request block on the inherited
 * request helper, choosing the ApiServer call and, where needed, a loading style, request mode or
 * tag. Each toggle method picks the add or cancel endpoint from a boolean and sets a matching tag,
 * so result handling can tell the outcomes apart. Deletion is tagged "del".
 */
package com.ixvator.mtmotion.main.person.home

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.DelMediaParam
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.data.param.PraiseVideoParam
import com.ixvator.mtmotion.data.param.UpdateShareNumParam

class UserHomePresenter(v: UserHomeActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<UserHomeActivity>(v, apiServer, userInfo) {

    fun loadUserInfo(uid: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getUserInfo(uid)
        }
    }

    fun loadStarInfo(uid: Int) {
        request {
            call = apiServer.getStarInfo(uid)
        }
    }

    fun togglePraise(isPraise: Boolean, param: PraiseVideoParam) {
        request {
            // The tag always pairs with the chosen endpoint, so isPraise=false gives the tag
            // "cancelPraise" and the call cancelPraiseVideo.
            requestTag = if (isPraise) "praise" else "cancelPraise"
            call = if (isPraise) apiServer.praiseVideo(param)
            else apiServer.cancelPraiseVideo(param)
        }
    }

    fun loadDynamicList(uid: Int, pageId: Int) {
        request {
            // A pageId of -1 marks the first load, which gets RequestMode.NONE with a dialog; any
            // other page id, such as 2, gets LOAD_MODE and no loading style.
            requestMode =
                if (pageId == -1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE
            loadStyle = if (pageId == -1) BaseModel.LoadStyle.DIALOG else BaseModel.LoadStyle.NONE
            call = apiServer.getUserDynamicList(uid, pageId)
        }
    }

    fun toggleFollow(isFollow: Boolean, param: FollowUserParam) {
        request {
            requestTag = if (isFollow) "follow" else "cancelFollow"
            call = if (isFollow) apiServer.followUser(param)
            else apiServer.cancelFollowUser(param)
        }
    }

    fun loadWxCode(secen: String){
        request {
            call = apiServer.getWxCode(secen)
        }
    }

    /**
     * 更新分享次数
     */
    fun updateShareNum(id:Int,type:Int,passiveId:Int){
        request {
            call = apiServer.updateShareNum(UpdateShareNumParam(id,type,passiveId))
        }
    }

    fun deleteMedia(id: Int,type: Int){
        request {
            requestTag = "del"
            call = apiServer.delMedia(DelMediaParam(id,type))
        }
    }

}
