/*
 * Presenter for ReviewBgActivity that adds nothing of its own; it passes the view, API server and
 * user info to BaseUserPresenter.
 */
package com.ixvator.mtmotion.main.person.userinfo.reviewbg

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class ReviewBgPresenter (v: ReviewBgActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<ReviewBgActivity>(v, apiServer, userInfo){

}
