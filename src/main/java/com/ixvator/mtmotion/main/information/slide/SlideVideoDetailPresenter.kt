/*
 * The presenter turns slide-video screen actions into ApiServer calls, each built through the base
 * request block, which sets the call and optionally a load style, request mode, tag or lifecycle
 * flag. Both list loads share one pattern: a first load shows a dialog, while load-more runs
 * silently in LOAD_MODE. Paired actions such as praise or follow share one request path and are
 * told apart only by their tag. loadTaskAndOpenTopic alone installs its own success handler; no
 * other method here sets one.
 */
package com.ixvator.mtmotion.main.information.slide

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.TaskConditionBean
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.data.param.PraiseVideoParam
import com.ixvator.mtmotion.data.param.UpdateShareNumParam
import com.ixvator.mtmotion.data.param.UpdateTaskRewardParam
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity

class SlideVideoDetailPresenter(view: SlideVideoDetailActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<SlideVideoDetailActivity>(view, apiServer, userInfo) {


    /**
     * When status is 1 the page asks for one item fewer, so the default pageSize 10 requests 9;
     * the fifth argument is always 0.
     */
    fun loadTopicVideos(topicId: Int, videoId: Int, type: Int, status: Int, isLoadMore: Boolean = false, pageSize: Int = 10) {
        request {
            setLoadStyle(if (isLoadMore) BaseModel.LoadStyle.NONE else BaseModel.LoadStyle.DIALOG)
            setRequestMode(if (isLoadMore) BaseModel.RequestMode.LOAD_MODE else BaseModel.RequestMode.NONE)
            setCall(apiServer.getTopicVideo(topicId, videoId, type, status, 0, if (status == 1) pageSize - 1 else pageSize))
        }
    }

    /**
     * Unlike loadTopicVideos, the page size is sent unchanged, with a default of 9.
     */
    fun loadVideosByTag(videoId: Int, tags: String, isLoadMore: Boolean = false, pageSize: Int = 9) {
        request() {
            setLoadStyle(if (isLoadMore) BaseModel.LoadStyle.NONE else BaseModel.LoadStyle.DIALOG)
            setRequestMode(if (isLoadMore) BaseModel.RequestMode.LOAD_MODE else BaseModel.RequestMode.NONE)
            setCall(apiServer.getV2VideoByTag(videoId, tags, pageSize))
        }
    }

    fun praiseVideo(isPraise: Boolean, param: PraiseVideoParam) {
        request {
            // Praise and cancel use different endpoints but the same param, so the tag is the only
            // way the result can be told apart.
            setRequestTag(if (isPraise) "praise" else "cancelPraise")
            setCall(if (isPraise) apiServer.praiseVideo(param) else apiServer.cancelPraiseVideo(param))
        }
    }

    fun followUser(isFollow: Boolean, param: FollowUserParam) {
        request {
            // The follow and unfollow tags work the same way as in praiseVideo.
            setRequestTag(if (isFollow) "follow" else "cancelFollow")
            setCall(if (isFollow) apiServer.followUser(param) else apiServer.cancelFollowUser(param))
        }
    }

    fun getCode(secen: String) {
        request {
            setCall(apiServer.getWxCode(secen))
        }
    }

    fun updateShareNum(id: Int, type: Int, passiveId: Int) {
        request {
            setCall(apiServer.updateShareNum(UpdateShareNumParam(id, type, passiveId)))
        }
    }

    fun getWatchTime(){
        request {
            setCall(apiServer.getWatchTime())
        }
    }

    /**
     * 加载任务开启条件
     */
    fun loadTaskCondition() {
        request {
            // Both task-condition requests here pass the fixed argument 2.
            setCall(apiServer.getTaskCondition(2))
        }
    }

    /**
     * 加载还未发放的任务
     */
    fun loadUnTaskReward() {
        request {
            // This is the only request here that turns lifecycle sync off.
            setSyncLifeCycle(false)
            setCall(apiServer.getUnTaskReward())
        }
    }

    fun updateTaskReward(id: Int) {
        request {
            setLoadStyle(BaseModel.LoadStyle.DIALOG)
            setRequestTag("updateTaskReward")
            setCall(apiServer.updateTaskReward(UpdateTaskRewardParam(id)))
        }
    }

    /**
     *  加载任务完成状态
     */
    fun loadTaskStatus() {
        request {
            setCall(apiServer.getTaskStatus(2))
        }
    }

    /**
     *  加载任务开启条件并打开对应话题
     */
    fun loadTaskAndOpenTopic() {
        request {
            setCall(apiServer.getTaskCondition(2))
            // Any bean that is not a TaskConditionBean is ignored, so no topic opens.
            set_success { dataBean, reqMode, requestTag ->
                if(dataBean is TaskConditionBean){
                    TopicDetailActivity.start(v, dataBean.data.topicId)
                }
            }
        }
    }
}
