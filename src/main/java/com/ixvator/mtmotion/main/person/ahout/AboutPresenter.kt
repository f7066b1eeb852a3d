/*
 * Presenter for the about screen that adds nothing to BaseUserPresenter and only passes the view,
 * API server and user info up to it.
 */
package com.ixvator.mtmotion.main.person.ahout

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class AboutPresenter(v: AboutActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<AboutActivity>(v, apiServer, userInfo) {

}
