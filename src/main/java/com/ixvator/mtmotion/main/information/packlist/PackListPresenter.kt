/*
 * Builds the network requests for PackListActivity through the request block inherited from
 * BaseUserPresenter: the daily task, the carousel list, claiming a task reward by id and reporting
 * a day-task count. Each method only sets the call and, for some, a load style or tag.
 */
package com.ixvator.mtmotion.main.information.packlist

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.UpdateDayTaskParam
import com.ixvator.mtmotion.data.param.UpdateTaskRewardParam
import com.ixvator.mtmotion.presenter.BaseUserPresenter

class PackListPresenter(v: PackListActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<PackListActivity>(v, apiServer, userInfo) {

    fun loadDailyTask() {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getDailyTask()
        }
    }

    fun loadCarouselList() {
        request {
            call = apiServer.getCarouselList()
        }
    }

    /**
     * 更新红包
     */
    fun updateTaskReward(id: Int){
        request {
            loadStyle=BaseModel.LoadStyle.DIALOG
            // The "updateTaskReward" tag lets whoever handles responses tell this claim apart from
            // the other requests.
            requestTag="updateTaskReward"
            call = apiServer.updateTaskReward(UpdateTaskRewardParam(id))
        }
    }

    fun updateDayTask(count: Int){
        request {
            call = apiServer.updateDayTask(UpdateDayTaskParam(1, count))
        }
    }

}
