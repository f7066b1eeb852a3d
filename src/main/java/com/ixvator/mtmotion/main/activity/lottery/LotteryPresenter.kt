/*
 * Gives LotteryActivity its lottery API calls: each method only fills a request block from
 * BaseUserPresenter with one ApiServer call, and no response is handled here.
 */
package com.ixvator.mtmotion.main.activity.lottery

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter

class LotteryPresenter(v: LotteryActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<LotteryActivity>(v, apiServer, userInfo) {

    fun loadPrizeRecord() {
        request {
            call = apiServer.getPrizeRecord()
        }
    }

    /** 抽奖 */
    fun loadPrizeList(topicId: Int) {
        request {
            // Only the prize-list call sets a dialog load style; the other three keep whatever the
            // request block uses by default.
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getPrizeList(topicId)
        }
    }

    /** 抽奖结果 */
    fun loadPrizeResult(topicId: Int) {
        request { call = apiServer.getPrizeResult(topicId) }
    }

    /** 用户获奖记录 */
    fun loadUserPrizeRecords(pageId: Int) {
        request {
            // Only pageId varies; the other two arguments are fixed at 1 and 50 on every call.
            call = apiServer.getUserPrizeRecord(pageId, 1, 50)
        }
    }

}
