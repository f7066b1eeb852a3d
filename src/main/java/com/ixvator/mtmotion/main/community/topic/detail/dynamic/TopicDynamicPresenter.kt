/*
 * Sends the topic feed's network requests through the base request builder for
 * TopicDynamicFragment. It loads feed pages, toggles praise and follow, and reports shares. Toggle
 * requests carry a tag that names the action, so the response handler can tell the two directions
 * apart.
 */
package com.ixvator.mtmotion.main.community.topic.detail.dynamic

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.data.param.PraiseVideoParam
import com.ixvator.mtmotion.data.param.UpdateShareNumParam

class TopicDynamicPresenter(v: TopicDynamicFragment, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<TopicDynamicFragment>(v, apiServer, userInfo) {

    fun loadTopicContent(topicId: Int, id: Int) {
        request {
            // An id of -1 marks the first load and uses NONE mode. Any other id is a cursor for
            // the next page and uses LOAD_MODE.
            requestMode = if (id == -1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getTopicContent(topicId, id)
        }
    }

    fun togglePraise(isPraise: Boolean, param: PraiseVideoParam) {

        request {
            // The tag is "praise" or "cancelPraise", following the same flag that picks which
            // endpoint is called.
            requestTag = if (isPraise) "praise" else "cancelPraise"
            call = if (isPraise) apiServer.praiseVideo(param) else apiServer.cancelPraiseVideo(param)
        }
    }


    fun reportShare(id: Int, type: Int, passiveId: Int) {
        request {
            // The item id, its type and the author's id are wrapped in an UpdateShareNumParam.
            call = apiServer.updateShareNum(UpdateShareNumParam(id, type, passiveId))
        }
    }

    fun toggleFollow(isFollow: Boolean, param: FollowUserParam) {
        request {
            requestTag = if (isFollow) "follow" else "cancelFollow"
            call = if (isFollow) apiServer.followUser(param) else apiServer.cancelFollowUser(param)
        }
    }

}
