/*
 * Fetches the background image list for SelectHomeBGActivity; the activity's requestSuccess puts a
 * UserBGImg result into its adapter.
 */
package com.ixvator.mtmotion.main.person.userinfo.selectbg

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class SelectHomeBGPresenter(v: SelectHomeBGActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<SelectHomeBGActivity>(v, apiServer, userInfo) {

    fun loadBackgroundImages() {
        request({
            // Same DIALOG load style that ItemChildClickListener uses for the cover upload.
            setLoadStyle(BaseModel.LoadStyle.DIALOG)
            setCall(apiServer.getUserBackgroundImg())
        })
    }
}
