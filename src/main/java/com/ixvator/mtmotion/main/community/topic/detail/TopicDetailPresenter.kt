/*
 * Each method here starts one ApiServer call through the base presenter's request block for the
 * topic detail screen. Most set only the call. loadUnTaskReward also turns syncLifeCycle off.
 */
package com.ixvator.mtmotion.main.community.topic.detail

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.UpdateTaskRewardParam

class TopicDetailPresenter(v: TopicDetailActivity, apiServer: ApiServer,
                           userInfo: UserInfoManager)
    : BaseUserPresenter<TopicDetailActivity>(v, apiServer, userInfo) {


    fun loadTopic(topicId: Int) {
        request {
            call = apiServer.getTopic(topicId)
        }
    }

    fun loadUnTaskReward() {
        request {
            syncLifeCycle = false
            call = apiServer.getUnTaskReward()
        }
    }

    fun submitTaskReward(id: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            // This is the only request here that uses a dialog load style and carries a tag,
            // "updateTaskReward".
            requestTag = "updateTaskReward"
            call = apiServer.updateTaskReward(UpdateTaskRewardParam(id))
        }
    }

    fun loadTaskCondition() {
        request {
            call = apiServer.getTaskCondition(2)
        }
    }


}
