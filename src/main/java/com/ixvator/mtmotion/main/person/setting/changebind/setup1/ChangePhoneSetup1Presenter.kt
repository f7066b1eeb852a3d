/*
 * Presenter for ChangePhoneSetup1Activity with no members of its own; all its behaviour comes from
 * BaseUserPresenter, which receives the view, ApiServer and UserInfoManager.
 */
package com.ixvator.mtmotion.main.person.setting.changebind.setup1

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class ChangePhoneSetup1Presenter(
    v: ChangePhoneSetup1Activity,
    apiServer: ApiServer,
    userInfo: UserInfoManager
) : BaseUserPresenter<ChangePhoneSetup1Activity>(v, apiServer, userInfo) {

}
