/*
 * Adds nothing to BaseUserPresenter; it only passes the activity, ApiServer and UserInfoManager to
 * it.
 */
package com.ixvator.mtmotion.wxapi

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class WXPayEntryPresenter(v: WXPayEntryActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<WXPayEntryActivity>(v, apiServer, userInfo)
