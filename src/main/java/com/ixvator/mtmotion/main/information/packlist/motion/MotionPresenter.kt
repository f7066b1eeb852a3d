/*
 * Sends the motion screen's server calls through the inherited request builder. These cover the
 * task condition, a random video, the daily task update and reward claiming. The reward steps are
 * chained: updateDayTask success triggers loadUnTaskReward. That shows a RedPackWindow, and
 * opening the window calls updateTaskReward3, so a claim happens only after both a successful
 * update and the user opening the packet.
 */
package com.ixvator.mtmotion.main.information.packlist.motion

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.UnTaskRewardBean
import com.ixvator.mtmotion.data.param.UpdateDayTaskParam
import com.ixvator.mtmotion.data.param.UpdateTaskRewardParam
import com.ixvator.mtmotion.window.RedPackWindow

class MotionPresenter(v: MotionActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<MotionActivity>(v, apiServer, userInfo) {

    /**
     * 获取任务条件
     */
    fun loadTaskCondition() {
        request {
            setCall(apiServer.getTaskCondition(1))
        }
    }

    /**
     * 获取随机一段视频
     */
    fun loadRandomVideo() {
        request {
            setCall(apiServer.getRandomVideo(4))
        }
    }

    /**
     * 更新当日任务，成功后查询任务奖励
     */
    fun updateDayTask(count: Int) {
        request {
            setCall(apiServer.updateDayTask(UpdateDayTaskParam(1, count)))
            // The reward query is started only from this success callback, so an update that does
            // not succeed leads to no reward lookup.
            set_success { data, mode, tag ->
                loadUnTaskReward()
            }
        }
    }

    /**
     * 任务获得的奖励，有 kind 为 1 的奖励时弹出红包
     */
    fun loadUnTaskReward() {
        request {
            setCall(apiServer.getUnTaskReward())
            set_success { data, mode, tag ->
                if (data is UnTaskRewardBean) {
                    val dataList = data.data
                    // find returns only the first match; for kinds [2, 1, 1] the element at index
                    // 1 is chosen and the other kind-1 entry is not claimed by this call.
                    val rewardBean = dataList.find { it.kind == 1 }
                    if (null != rewardBean) {
                        // The claim is deferred to onOpen, so the reward id is sent only if the
                        // window's open callback runs.
                        RedPackWindow(v).also { redPackWindow ->
                            redPackWindow.onOpen = {
                                updateTaskReward3(rewardBean.id)
                            }
                        }.showWithTitle("动一动")
                    }
                }
            }
        }
    }

    /**
     * 领奖
     */
    fun updateTaskReward3(id: Int) {
        request {
            setCall(apiServer.updateTaskReward(UpdateTaskRewardParam(id)))
        }
    }

}
