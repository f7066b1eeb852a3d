/*
 * Fetches the community video list for the discover screen, whose requestSuccess handles the
 * resulting CommunityVideoBean.
 */
package com.ixvator.mtmotion.main.information.search.discoverlist

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class DiscoverListPresenter(v: DiscoverListActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<DiscoverListActivity>(v, apiServer, userInfo) {
    fun loadVideos() {
        request{setCall(apiServer.getCommunityVideo())}
    }
}
