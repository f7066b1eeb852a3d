/*
 * Fetches the data that CommunityPeopleFragment shows: pages of followed circles for a logged-in
 * user, and details for the circle ids kept in local history.
 */
package com.ixvator.mtmotion.main.community.people

import com.blankj.utilcode.util.SPUtils
import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class CommunityPeoplePresenter(v: CommunityPeopleFragment,
                               apiServer: ApiServer,
                               userInfo: UserInfoManager)
    :
        BaseUserPresenter<CommunityPeopleFragment>(v, apiServer, userInfo) {

    // A pageId of -1 requests the first page
    fun loadFollowCircle(pageId: Int) {
        // When the user is logged out no request is made, so no followed-circle reply reaches
        // requestSuccess.
        if (!userInfo.isLogin()) {
            return
        }
        request {
            // NONE marks a first-page load, where pageId is -1, and LOAD_MODE marks any later
            // page.
            requestMode = if (pageId == -1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE
            call = apiServer.getFollowCircle(pageId)
        }
    }

    fun loadHistory() {
        // The history is stored as a JSON array; strip it down to comma-separated ids
        val historyJson = SPUtils.getInstance().getString("CIRCLE_HISTORY")
        // For example, a stored ["12","34"] becomes 12,34, while an empty array or a missing entry
        // leaves an empty string.
        val historyIds = historyJson.replace("[", "").replace("]", "")
            .replace("\"", "")
        if (historyIds.isEmpty()) {
            return
        }
        request {
            call = apiServer.getBatchCircleInfo(historyIds)
        }
    }
}
