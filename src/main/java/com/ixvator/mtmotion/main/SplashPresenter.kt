/*
 * Presenter for SplashActivity that adds nothing to BaseUserPresenter beyond binding its types.
 */
package com.ixvator.mtmotion.main

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.presenter.BaseUserPresenter

class  SplashPresenter(v: SplashActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<SplashActivity>(v, apiServer, userInfo) {

}
