/*
 * Builds the recommend screen's server requests through the inherited request builder, mostly as
 * one request per method with no local handling. Paging and toggle methods set a request tag so
 * that results sharing a screen can be told apart: firstPage/nextPage, praise/cancelPraise,
 * follow/cancelFollow and updateTaskReward. One boolean picks both the tag and the API call, so
 * the two always match. Only openTopicDetail reacts to its own result, turning a task-condition
 * response into a navigation to the topic detail screen.
 */
package com.ixvator.mtmotion.main.information.recommend

import com.lanmetor.frame.data.api.BaseModel.LoadStyle
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.TaskConditionBean
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.data.param.PraiseVideoParam
import com.ixvator.mtmotion.data.param.UpdateShareNumParam
import com.ixvator.mtmotion.data.param.UpdateTaskRewardParam
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity

class RecommendPresenter(v: RecommendActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<RecommendActivity>(v, apiServer, userInfo) {

    /**
     * 获取热门视频
     */
    fun loadHotVideo(isNext: Boolean = false) {
        request {
            // For isNext=true the request shows no loading style and is tagged nextPage, while a
            // first load shows a dialog and is tagged firstPage.
            setLoadStyle(if (isNext) LoadStyle.NONE else LoadStyle.DIALOG)
            setRequestTag(if (isNext) "nextPage" else "firstPage")
            setCall(apiServer.getHotVideo(10))
        }
    }

    /**
     * 按标签获取相关视频
     */
    fun loadVideoByTag(isNext: Boolean, videoId: Int, tags: String?) {
        request {
            setLoadStyle(LoadStyle.DIALOG)
            setRequestTag(if (isNext) "nextPage" else "firstPage")
            // The first argument is 1 when paging and null for the first page, and a null tags
            // value is sent as an empty string.
            val id1 = if (isNext) 1 else null
            setCall(apiServer.getVideoByTag(id1, videoId, tags ?: "", 8))
        }
    }

    /**
     * 点赞、取消点赞
     */
    fun praiseVideo2(isPraise: Boolean, param: PraiseVideoParam) {
        request {
            setRequestTag(if (isPraise) "praise" else "cancelPraise")
            // Tag and endpoint come from the same flag, so a cancelPraise result always comes from
            // cancelPraiseVideo.
            setCall(if (isPraise) apiServer.praiseVideo(param) else apiServer.cancelPraiseVideo(param))
        }
    }

    /**
     * 关注用户
     */
    fun followUser2(isFollow: Boolean, param: FollowUserParam) {
        request {
            setRequestTag(if (isFollow) "follow" else "cancelFollow")
            setCall(if (isFollow) apiServer.followUser(param) else apiServer.cancelFollowUser(param))
        }
    }

    /**
     * 获取微信二维码
     */
    fun loadWxCode(secen: String) {
        request {
            setCall(apiServer.getWxCode(secen))
        }
    }

    /**
     * 更新分享次数
     */
    fun updateShareNum4(id: Int, type: Int, passiveId: Int) {
        request {
            setCall(apiServer.updateShareNum(UpdateShareNumParam(id, type, passiveId)))
        }
    }

    /**
     * 获取看视频时长
     */
    fun loadWatchTime() {
        request {
            setCall(apiServer.getWatchTime())
        }
    }

    /**
     * 任务获得的奖励
     */
    fun loadUnTaskReward() {
        request {
            // This is the only request in this class that calls setSyncLifeCycle(false).
            setSyncLifeCycle(false)
            setCall(apiServer.getUnTaskReward())
        }
    }

    /**
     * 领奖
     */
    fun updateTaskReward4(id: Int) {
        request {
            setLoadStyle(LoadStyle.DIALOG)
            // Unlike the claim in MotionPresenter, this one shows a dialog and carries a tag for
            // its result.
            setRequestTag("updateTaskReward")
            setCall(apiServer.updateTaskReward(UpdateTaskRewardParam(id)))
        }
    }

    /**
     * 获取任务状态
     */
    fun loadTaskStatus() {
        request {
            setCall(apiServer.getTaskStatus(2))
        }
    }

    /**
     * 打开当前话题
     */
    fun openTopicDetail() {
        request {
            // The topic id is not known locally, so it is taken from the task-condition response.
            // The screen opens only when the data is a TaskConditionBean.
            setCall(apiServer.getTaskCondition(2))
            set_success { data, mode, tag ->
                if (data is TaskConditionBean) {
                    TopicDetailActivity.start(v, data.data.topicId)
                }
            }
        }
    }

}
