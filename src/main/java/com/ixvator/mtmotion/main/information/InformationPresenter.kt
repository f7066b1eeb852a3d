/*
 * Requests the category list from apiServer.getCateByLevel through the inherited request builder,
 * with no tag, load style or mode set.
 */
package com.ixvator.mtmotion.main.information

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class InformationPresenter
constructor(
    v: InformationFragment,
    apiServer: ApiServer,
    userInfo: UserInfoManager
) : BaseUserPresenter<InformationFragment>(v, apiServer, userInfo) {

    fun requestCateList() {
        request {
            call = apiServer.getCateByLevel()
        }
    }
}
