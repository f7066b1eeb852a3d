/*
 * Turns the fragment's actions into ApiServer calls, each built inside the inherited request
 * block, with results delivered to the fragment's requestSuccess.
 */
package com.ixvator.mtmotion.main.community.follow

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.PraiseVideoParam
import com.ixvator.mtmotion.data.param.UpdateShareNumParam
import com.lanmetor.frame.data.api.BaseModel
import javax.inject.Inject

class FollowPresenter @Inject constructor(v: CommunityFollowFragment, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<CommunityFollowFragment>(v, apiServer, userInfo) {


    /**
     * Fetches 20 items after the given id. An id of -1 keeps the default mode, and any other id
     * switches to load mode. For example, id 57 loads the next 20 items after item 57 as more
     * data.
     */
    fun requestFollowList(id: Int) {
        request {
            setCall(apiServer.getFollowDynamic(id, 20))
            if (id != -1) setRequestMode(BaseModel.RequestMode.LOAD_MODE)
        }
    }

    fun requestWxCode(secen: String) {
        request {
            setCall(apiServer.getWxCode(secen))
        }
    }

    fun requestUpdateShare(id: Int, type: Int, passiveId: Int) {
        request {
            setCall(
                apiServer.updateShareNum(
                    UpdateShareNumParam(
                        id,
                        type,
                        passiveId
                    )
                )
            )
        }
    }

    fun requestPraise(isPraise: Boolean, param: PraiseVideoParam) {
        request {
            // The tag lets requestSuccess tell a like from an undo.
            setRequestTag(if (isPraise) "praise" else "cancelPraise")
            setCall(if (isPraise) apiServer.praiseVideo(param) else apiServer.cancelPraiseVideo(param))
        }
    }
}
