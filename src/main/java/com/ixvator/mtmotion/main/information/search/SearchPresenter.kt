/*
 * Sends two requests for the search screen through the inherited request builder: one fetches all
 * tags, the other fetches community videos.
 */
package com.ixvator.mtmotion.main.information.search

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class SearchPresenter(v:SearchActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<SearchActivity>(v, apiServer, userInfo) {
    fun loadAllTags() {
        // Only the tag request sets the dialog load style; the video request keeps whatever style
        // the builder uses by default.
        request{setLoadStyle(BaseModel.LoadStyle.DIALOG); setCall(apiServer.getAllTags())}
    }
    fun loadCommunityVideos() {
        request{setCall(apiServer.getCommunityVideo())}
    }
}
