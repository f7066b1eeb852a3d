/*
 * Builds requests for a recommendation list: hot videos by level, a banner and topic channels,
 * each set up inside the inherited request block.
 */
package com.ixvator.mtmotion.main.information.listfg

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.CateByLevelBean
import com.ixvator.mtmotion.presenter.BaseUserPresenter

class RecommendListPresenter(v: RecommendListFragment, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<RecommendListFragment>(v, apiServer, userInfo) {


    fun loadRecommendVideos(bean: CateByLevelBean.DataBean, page: Int) {
        request {
            // Page 1 uses RequestMode.NONE and every later page uses LOAD_MODE; for example, page
            // 3 is sent with LOAD_MODE and 20 items.
            setRequestMode(if (page == 1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE)
            setCall(apiServer.getV2HotVideo(bean.level, page, 20))
        }
    }

    fun loadBanner() {
        request {
            setCall(apiServer.getInformationBanner(0))
        }
    }

    fun loadTopicChannels() {
        request {
            // Asks for the first page of topic channels, 20 at a time.
            setCall(apiServer.getTopicChannel(1, 20))
        }
    }

}
