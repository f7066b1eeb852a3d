package com.ixvator.mtmotion.main.community.topic.detail.handpick

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class TopicHandpickPresenter constructor(v: TopicHandpickFragment,
                                         apiServer: ApiServer,
                                         userInfo: UserInfoManager) : BaseUserPresenter<TopicHandpickFragment>(v, apiServer, userInfo){

    /**
     * A maxContentId of -1 means the first page. Any other value is the id of the last loaded
     * item.
     */
    fun requestContent(topicId: Int, maxContentId: Int) {
        request {
            // The mode is passed back to requestSuccess so showData can tell a first load from
            // a later page.
            requestMode = if (maxContentId == -1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE
            call = apiServer.getPopularContentByTopic(topicId, maxContentId)
        }
    }
}
