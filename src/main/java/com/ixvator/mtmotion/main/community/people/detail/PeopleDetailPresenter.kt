/*
 * Sends the people detail screen's circle requests through the base presenter's request builder:
 * circle info and top content by circle id, plus follow and unfollow. Follow and unfollow set
 * distinct request tags so the view's success callback can tell which one finished. Info, follow
 * and unfollow show a loading dialog.
 */
package com.ixvator.mtmotion.main.community.people.detail

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.FollowCircleParam

class PeopleDetailPresenter(v: PeopleDetailActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<PeopleDetailActivity>(v, apiServer, userInfo) {
    fun loadCircleInfo(circleId:Int){
        request {
            loadStyle=BaseModel.LoadStyle.DIALOG
            call=apiServer.getCircleInfo(circleId)
        }
    }

    fun loadTopContent(circleId: Int){
        request {
            // No loadStyle is set here, so the builder's default applies.
            call=apiServer.getTopContentByCircle(circleId)
        }
    }

    fun followCircle2(circleId: Int){
        request {
            requestTag = "follow"
            loadStyle=BaseModel.LoadStyle.DIALOG
            call=apiServer.followCircle(FollowCircleParam(circleId))
        }
    }
    fun unfollowCircle(circleId: Int){
        request {
            requestTag = "unFollow"
            loadStyle=BaseModel.LoadStyle.DIALOG
            call=apiServer.unFollowCircle(FollowCircleParam(circleId))
        }
    }
}
