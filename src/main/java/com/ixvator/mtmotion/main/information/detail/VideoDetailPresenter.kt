/*
 * Sends the network calls of VideoDetailActivity through the request block inherited from
 * BaseUserPresenter. Each method only picks an ApiServer call and sometimes a load style and a
 * tag; the response is handled outside this class. The video, picture-text and recommendation
 * loads show a dialog while loading. The praise, follow, mini-program code and share-count calls
 * set no load style. Each toggle method takes a Boolean that chooses both the endpoint and the
 * tag.
 */
package com.ixvator.mtmotion.main.information.detail

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.data.param.PraiseVideoParam
import com.ixvator.mtmotion.data.param.UpdateShareNumParam

class VideoDetailPresenter(v: VideoDetailActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<VideoDetailActivity>(v, apiServer, userInfo) {

    /**
     * 获取视频详情
     */
    fun loadVideoInfo(videoId: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getVideoInfo(videoId)
        }
    }

    /**
     * 获取图文详情
     */
    fun loadPicTextInfo(picId: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getPicTextInfo(picId)
        }
    }

    /**
     * 获取推荐视频
     */
    fun loadRecommendVideos(videoUserId: Int, videoId: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            requestTag = ""
            // The current user's uid is read from userInfo.userBean when the call is built, and is
            // sent with the author id and the video id.
            call = apiServer.getPersonRecommendVideo(userInfo.userBean.uid, videoUserId, videoId)
        }
    }

    /**
     * 点赞/取消点赞视频
     */
    fun setPraise(isPraise: Boolean, param: PraiseVideoParam) {
        request {
            // Each direction gets its own tag, so a success callback that receives requestTag can
            // tell a praise from a cancel. The same param object goes to either endpoint.
            requestTag = if (isPraise) "praise" else "cancelPraise"
            call = if (isPraise) {
                apiServer.praiseVideo(param)
            } else {
                apiServer.cancelPraiseVideo(param)
            }
        }
    }

    /**
     * 关注/取消关注用户
     */
    fun setFollow(isFollow: Boolean, param: FollowUserParam) {
        request {
            requestTag = if (isFollow) "follow" else "cancelFollow"
            call = if (isFollow) {
                apiServer.followUser(param)
            } else {
                apiServer.cancelFollowUser(param)
            }
        }
    }

    /**
     * 获取微信小程序二维码
     */
    fun loadWxCode(secen: String) {
        request {
            call = apiServer.getWxCode(secen)
        }
    }

    /**
     * 更新分享次数
     */
    fun updateShareNum3(id:Int,type:Int,passiveId:Int){
        request { call = apiServer.updateShareNum(UpdateShareNumParam(id, type, passiveId)) }
    }

}
