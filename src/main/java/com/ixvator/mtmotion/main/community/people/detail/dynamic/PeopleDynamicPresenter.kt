/*
 * Issues the network requests for circle content, sharing and liking through the base presenter's
 * request builder, whose results reach PeopleDynamicFragment.requestSuccess. Among these calls,
 * only the like requests set a requestTag, and the fragment uses that tag to re-enable the like
 * box.
 */
package com.ixvator.mtmotion.main.community.people.detail.dynamic

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.PraiseVideoParam
import com.ixvator.mtmotion.data.param.UpdateShareNumParam

class PeopleDynamicPresenter(v: PeopleDynamicFragment, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<PeopleDynamicFragment>(v, apiServer, userInfo) {

    //==========================================小视频==========================================
    /**
    获取圈子的最新内容
     */
    fun loadCircleContent(circleId: Int, id: Int) {
        request({
            // An id of -1 marks a first load with mode NONE; any other id is the pageId to
            // continue from, sent as LOAD_MODE. For example, loadCircleContent(5, 42) loads circle
            // 5 after item 42.
            requestMode = if (id == -1) {
                BaseModel.RequestMode.NONE
            } else BaseModel.RequestMode.LOAD_MODE
            call = apiServer.getContentByCircle(circleId, id)
        })
    }

    /**
    获取圈子的热门内容
     */
    fun loadPopularCircleContent(circleId: Int, id: Int) {
        request({
            requestMode = if (id == -1) {
                BaseModel.RequestMode.NONE
            } else BaseModel.RequestMode.LOAD_MODE
            call = apiServer.getPopularContentByCircle(circleId, id)
        })
    }

    //==========================================小视频END==========================================

    /**
    分享小视频 获取小程序二维码
     */
    fun requestWxCode(secen: String) {
        request({
            call = apiServer.getWxCode(secen)
        })
    }
    /**
    分享 分享量+1
     */
    fun updateShareNum2(id: Int, type: Int, passiveId: Int) {
        request({
            // The share count is raised using the content's videoId, its type and the author's
            // uid.
            call = apiServer.updateShareNum(UpdateShareNumParam(id, type, passiveId))
        })
    }

    /**
    点赞/取消点赞 视频
     */
    fun setPraiseState(isPraise: Boolean, param: PraiseVideoParam) {
        request({
            // The tag tells the fragment which of the two calls finished; both calls send the same
            // PraiseVideoParam.
            requestTag = if (isPraise) "praise" else "cancelPraise"
            call = if (isPraise)
                apiServer.praiseVideo(param)
            else
                apiServer.cancelPraiseVideo(param)
        })
    }


}
