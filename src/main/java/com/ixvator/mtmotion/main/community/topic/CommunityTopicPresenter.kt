/*
 * Requests one page of a circle's topics, where -1 marks the first page.
 */
package com.ixvator.mtmotion.main.community.topic

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class CommunityTopicPresenter(v: CommunityTopicFragment, apiServer: ApiServer, userInfoManager: UserInfoManager) :
        BaseUserPresenter<CommunityTopicFragment>(v, apiServer, userInfoManager) {


    fun loadTopics(id : Int, topicId: Int) {
        request {
            // -1 means a fresh load (NONE, which replaces the list). Any other topicId is a
            // cursor, so the request is sent as LOAD_MODE to append.
            requestMode = if (topicId == -1 ){
                BaseModel.RequestMode.NONE
            }else{
                BaseModel.RequestMode.LOAD_MODE
            }
            call = apiServer.getTopicByCircle(id,topicId)
        }
    }
}
