/*
 * Requests the community video list for PublishFragment through the base request helper, with a
 * loading dialog while the request runs.
 */
package com.ixvator.mtmotion.main.publish

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class PublishPresenter(
    fragment: PublishFragment,
    apiServer: ApiServer,
    userInfo: UserInfoManager
) : BaseUserPresenter<PublishFragment>(fragment, apiServer, userInfo) {

    fun loadCommunityVideos() {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            // The argument 2 is fixed here.
            call = apiServer.getCommunityVideo(2)
        }
    }

}
