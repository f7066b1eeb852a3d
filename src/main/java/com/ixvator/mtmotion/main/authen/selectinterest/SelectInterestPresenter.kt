package com.ixvator.mtmotion.main.authen.selectinterest

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

/**
 * Presenter for the interest selection screen; it adds no members and fixes BaseUserPresenter's
 * view type to SelectInterestActivity, passing the view, API server and user info through
 * unchanged.
 */
class SelectInterestPresenter(v: SelectInterestActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<SelectInterestActivity>(v, apiServer, userInfo) {

}
