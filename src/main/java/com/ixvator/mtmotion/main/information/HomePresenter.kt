/*
 * Issues the home screen's network requests through the inherited request builder, one method per
 * feed: head and foot video lists, topic channels, recommended topics, carousel items and an event
 * push. Each method only fills in the call taken from apiServer, plus a load style, tag or request
 * mode where one is set.
 */
package com.ixvator.mtmotion.main.information

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.PushEventParam

class HomePresenter
constructor(
    v: HomeFragment,
    apiServer: ApiServer,
    userInfo: UserInfoManager
) : BaseUserPresenter<HomeFragment>(v, apiServer, userInfo) {

    fun requestHeadVideo() {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            requestTag = "headVideo"
            call = apiServer.getIndexVideo(1, 1, 2)
        }
    }

    fun requestFootVideo(page: Int) {
        request {
            requestTag = "footVideo"
            // Page 1 uses RequestMode.NONE and every later page uses LOAD_MODE, so page 3 sends
            // LOAD_MODE with getIndexVideo(0, 3, 10).
            requestMode = if (page == 1)
                BaseModel.RequestMode.NONE
            else
                BaseModel.RequestMode.LOAD_MODE
            call = apiServer.getIndexVideo(0, page, 10)
        }
    }

    fun requestTopicChannel() {
        request {
            call = apiServer.getTopicChannelV2(1, 3)
        }
    }

    fun requestRecommendTopic() {
        request {
            call = apiServer.getRecommendTopic(1, 4)
        }
    }

    fun pushEvent2(ids: Array<Int>) {
        request {
            // The spread copies ids into a new Array<Int?>, which is the element type
            // PushEventParam takes.
            call = apiServer.pushEvent(PushEventParam(arrayOf<Int?>(*ids)))
        }
    }

    fun requestCarousel() {
        request {
            call = apiServer.getCarouselList()
        }
    }
}
