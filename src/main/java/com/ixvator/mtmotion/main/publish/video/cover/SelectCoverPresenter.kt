/*
 * Gives the cover screen a presenter on the shared base with the API and user info, adding no
 * requests.
 */
package com.ixvator.mtmotion.main.publish.video.cover

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class SelectCoverPresenter(v: SelectCoverActivity, apiServer: ApiServer, userInfo: UserInfoManager)
    : BaseUserPresenter<SelectCoverActivity>(v, apiServer, userInfo) {
}
