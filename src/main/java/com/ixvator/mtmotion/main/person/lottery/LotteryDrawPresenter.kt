/*
 * Builds one request per lottery screen action by handing an ApiServer call to the inherited
 * request builder. Each method only sets up the call and leaves sending and result delivery to
 * BaseUserPresenter.
 */
package com.ixvator.mtmotion.main.person.lottery

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class LotteryDrawPresenter(v: LotteryDrawActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
        BaseUserPresenter<LotteryDrawActivity>(v, apiServer, userInfo) {

    fun loadPrizeRecord() {
        request {
            call = apiServer.getPrizeRecord(2)
        }
    }

    fun loadPrizeList() {
        request {
            // Only the prize list overrides loadStyle, with DIALOG; the other loads keep the
            // builder's default.
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getPrizeList(-1, 2)
        }
    }

    fun loadDrawResult() {
        request {
            call = apiServer.getDrawResult(2)
        }
    }

    fun loadUserPrizeRecord(pageId: Int) {
        request {
            call = apiServer.getUserPrizeRecord(pageId, 2, 50)
        }
    }
}
