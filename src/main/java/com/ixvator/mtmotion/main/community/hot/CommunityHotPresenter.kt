/*
 * Requests the hot-video list for CommunityHotFragment through the inherited request block.
 */
package com.ixvator.mtmotion.main.community.hot

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class CommunityHotPresenter(v: CommunityHotFragment, apiServer: ApiServer, userInfo: UserInfoManager) :
        BaseUserPresenter<CommunityHotFragment>(v, apiServer, userInfo) {

    /**
     * The hot feed is one batch, hottest first; it has no cursor or page.
     */
    fun loadHotVideos() {
        // Only call is set, so load style and request mode keep the block's defaults.
        request {
            call = apiServer.getHotVideo()
        }
    }
}
