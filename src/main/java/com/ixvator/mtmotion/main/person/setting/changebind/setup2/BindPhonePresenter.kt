/*
 * Presenter for BindPhoneActivity that declares nothing itself and passes the view, ApiServer and
 * UserInfoManager up to BaseUserPresenter.
 */
package com.ixvator.mtmotion.main.person.setting.changebind.setup2

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class BindPhonePresenter(
    v: BindPhoneActivity,
    apiServer: ApiServer,
    userInfo: UserInfoManager
) : BaseUserPresenter<BindPhoneActivity>(v, apiServer, userInfo) {

}
