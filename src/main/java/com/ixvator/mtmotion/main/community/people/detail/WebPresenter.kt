package com.ixvator.mtmotion.main.community.people.detail

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

/**
 * Binds WebActivity to the shared base user presenter and adds no request methods of its own.
 */
class WebPresenter(v: WebActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<WebActivity>(v, apiServer, userInfo)
