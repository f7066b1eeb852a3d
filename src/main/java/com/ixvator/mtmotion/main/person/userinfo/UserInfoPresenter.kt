/*
 * Presenter for the profile screen; uploadUserInfo and all other behaviour come from
 * BaseUserPresenter.
 */
package com.ixvator.mtmotion.main.person.userinfo

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.presenter.BaseUserPresenter

class UserInfoPresenter(v: UserInfoActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<UserInfoActivity>(v, apiServer, userInfo) {

}
