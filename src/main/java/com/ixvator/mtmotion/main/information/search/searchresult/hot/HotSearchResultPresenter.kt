/*
 * Builds the request for one page of a category's videos, marking whether it is the first page or
 * a further page so the activity can pass that mode on to showData.
 */
package com.ixvator.mtmotion.main.information.search.searchresult.hot

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class HotSearchResultPresenter(v: HotSearchResultActivity, apiServer: ApiServer, userInfo: UserInfoManager)
    : BaseUserPresenter<HotSearchResultActivity>(v, apiServer, userInfo) {

    /**
     * 获取热门视频
     */
    fun loadHotVideos(tagId: String, pager: Int) {
        request {
            // Every page, including page 1, is requested with the dialog load style.
            setLoadStyle(BaseModel.LoadStyle.DIALOG)
            // Page 1 gets mode NONE and any other page gets LOAD_MODE.
            setRequestMode(if (pager != 1) BaseModel.RequestMode.LOAD_MODE else BaseModel.RequestMode.NONE)
            // The tagId parameter receives the activity's category id.
            setCall(this@HotSearchResultPresenter.apiServer.getSingleCateVideo(tagId, pager))
        }
    }
}
