/*
 * Issues the two network requests the poster screen needs through the base presenter's request
 * builder. The results are delivered to the activity's requestSuccess.
 */
package com.ixvator.mtmotion.main.person.invitation.poster

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class PosterPresenter(v: PosterActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<PosterActivity>(v, apiServer, userInfo) {

    fun requestPrizeRecord() {
        request {
            call = apiServer.getPrizeRecord(2)
        }
    }

    fun requestTaskGoods(page: Int) {
        request {
            // Page -1 marks the first load and uses NONE mode, while any other page uses
            // LOAD_MODE. Each request asks for 15 items.
            requestMode = if (page == -1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE
            call = apiServer.getTaskGoods(page, 15)
        }
    }
}
