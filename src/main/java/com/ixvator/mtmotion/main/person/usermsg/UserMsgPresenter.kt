/*
 * Requests the profile's praise, follow and fan counts: requestStarInfo hands
 * apiServer.getStarInfo(uid) to the inherited request builder, and UserMsgActivity reads the
 * StarInfoBean reply in requestSuccess.
 */
package com.ixvator.mtmotion.main.person.usermsg

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import javax.inject.Inject

class UserMsgPresenter @Inject constructor(v: UserMsgActivity, apiServer: ApiServer
                                           , userInfo: UserInfoManager)
    : BaseUserPresenter<UserMsgActivity>(v, apiServer, userInfo) {

    /**
     * 获取用户主页的获赞、关注与粉丝数
     */
    fun requestStarInfo(uid: Int) {
        request {
            setCall(apiServer.getStarInfo(uid))
        }
    }
}
