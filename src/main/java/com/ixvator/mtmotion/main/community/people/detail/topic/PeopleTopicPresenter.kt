/*
 * Builds topic-list requests for a circle with LoadStyle.NONE. The request mode it sets lets the
 * fragment tell the first page (NONE, for pageId -1) from a further page (LOAD_MODE).
 */
package com.ixvator.mtmotion.main.community.people.detail.topic

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class PeopleTopicPresenter(v: PeopleTopicFragment, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<PeopleTopicFragment>(v, apiServer, userInfo) {

    fun requestTopics(circleId: Int, pageId: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.NONE
            // pageId -1 requests the first page
            requestMode = if (pageId == -1) {
                BaseModel.RequestMode.NONE
            } else {
                BaseModel.RequestMode.LOAD_MODE
            }
            // pageId is sent unchanged, so the first-page request also passes -1 to the server.
            call = apiServer.getTopicByCircle(circleId, pageId)
        }
    }

}
