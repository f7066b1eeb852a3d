/*
 * Presenter for the feedback screen. It declares no members of its own and only passes its
 * constructor arguments to BaseUserPresenter.
 */
package com.ixvator.mtmotion.main.person.feedback

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class FeedBackPresenter(v: FeedBackActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<FeedBackActivity>(v, apiServer, userInfo) {
}
