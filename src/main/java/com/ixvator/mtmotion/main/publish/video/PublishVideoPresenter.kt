/*
 * Sends the video publishing screen's requests through the base presenter's request builder: one
 * fetches every tag and one posts the publish form. Only the publish call sets a request tag and
 * hides the view's loading on success.
 */
package com.ixvator.mtmotion.main.publish.video

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.PublishVideoParam

class PublishVideoPresenter(v: PublishVideoActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<PublishVideoActivity>(v, apiServer, userInfo) {

    fun loadTags() {
        request {
            setCall(apiServer.getAllTags())
        }
    }

    fun publishVideo(param: PublishVideoParam) {
        request {
            setRequestTag("publish")
            setCall(apiServer.publishVideo(param))
            set_success{_,_,_ ->
                v.hideLoading()
            }
        }
    }
}
