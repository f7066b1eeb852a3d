/*
 * Fetches a circle's profile in one request using the DIALOG load style.
 * PeopleInfoActivity.requestSuccess handles the CircleInfoBean that results and fills the screen
 * from it.
 */
package com.ixvator.mtmotion.main.community.people.info

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class PeopleInfoPresenter(v: PeopleInfoActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<PeopleInfoActivity>(v, apiServer, userInfo) {

    fun loadCircleInfo(circleId: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getCircleInfo(circleId)
        }
    }
}
