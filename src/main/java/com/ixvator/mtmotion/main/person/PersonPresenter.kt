/*
 * Adds the profile screen's message-count and star-info requests, each passing an ApiServer call
 * to the inherited request helper. Star info uses the stored uid, so it is called only while
 * logged in.
 */
package com.ixvator.mtmotion.main.person

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import javax.inject.Inject

class PersonPresenter @Inject constructor(v: PersonFragment, apiServer: ApiServer, userInfo: UserInfoManager)
    : BaseUserPresenter<PersonFragment>(v, apiServer, userInfo) {


    fun loadStarInfo() {
        request { call = apiServer.getStarInfo(userInfo.userBean.uid) }
    }

    fun loadMsgNum() {
        request { call = apiServer.getMsgNum() }
    }
}
