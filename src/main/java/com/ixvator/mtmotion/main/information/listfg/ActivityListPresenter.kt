/*
 * Presenter for ActivityListFragment. Its one action sends the activity call through the request
 * wrapper it inherits from BaseUserPresenter, which also supplies apiServer.
 */
package com.ixvator.mtmotion.main.information.listfg

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class ActivityListPresenter(v: ActivityListFragment,
                            apiServer: ApiServer,
                            userInfo: UserInfoManager) : BaseUserPresenter<ActivityListFragment>(v, apiServer, userInfo) {

    fun loadActivityList() {
        request {
            setCall(apiServer.getActivity())
        }
    }
}
