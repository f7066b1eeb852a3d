/*
 * Issues the list screen's two requests through BaseUserPresenter.request: one for paged task
 * goods, shown with a loading dialog, and one for carousel notices.
 */
package com.ixvator.mtmotion.main.shop

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class GoodListPresenter(v: GoodListActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<GoodListActivity>(v, apiServer, userInfo) {

    fun loadGoods(page: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            // -1 means a first load; any other value is a goodsId cursor sent in LOAD_MODE, with
            // 15 items per page.
            requestMode = if (page == -1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE
            call = apiServer.getTaskGoods(page, 15)
        }
    }

    fun loadCarousel() {
        request {
            call = apiServer.getCarouselList()
        }
    }
}
