/*
 * Builds the network requests behind SharePackActivity through the inherited request block: poster
 * info, recording a share, fetching unclaimed task rewards and claiming one by id. The activity's
 * requestSuccess tells replies apart by bean type or by the "share" and "updateTaskReward" tags
 * set here.
 */
package com.ixvator.mtmotion.main.information.packlist

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.UpdateDayTaskParam
import com.ixvator.mtmotion.data.param.UpdateTaskRewardParam
import com.ixvator.mtmotion.presenter.BaseUserPresenter

class SharePackPresenter(v: SharePackActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<SharePackActivity>(v, apiServer, userInfo) {

    /**
     * 获取分享海报信息
     */
    fun loadPosterMsg() {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getPosterMsg()
        }
    }

    /**
     * 更新分享任务
     */
    fun updateShareTask(){
        request {
            requestTag="share"
            call=apiServer.updateDayTask(UpdateDayTaskParam(4))
        }
    }

    fun loadUnTaskReward(){
        request {
            // Only this request sets syncLifeCycle to false; the others keep the base default.
            syncLifeCycle=false
            call=apiServer.getUnTaskReward()
        }
    }

    fun updateTaskReward(id: Int){
        request {
            loadStyle=BaseModel.LoadStyle.DIALOG
            requestTag="updateTaskReward"
            call = apiServer.updateTaskReward(UpdateTaskRewardParam(id))
        }
    }

}
