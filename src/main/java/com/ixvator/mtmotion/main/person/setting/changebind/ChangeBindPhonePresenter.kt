/*
 * Presenter for ChangeBindPhoneActivity that adds nothing of its own; it hands the view, ApiServer
 * and UserInfoManager to BaseUserPresenter.
 */
package com.ixvator.mtmotion.main.person.setting.changebind

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class ChangeBindPhonePresenter(v: ChangeBindPhoneActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<ChangeBindPhoneActivity>(v, apiServer, userInfo) {

}
