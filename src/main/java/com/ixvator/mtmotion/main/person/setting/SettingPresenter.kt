/*
 * Settings presenter with no members of its own; all behaviour comes from BaseUserPresenter with
 * the given server and user info.
 */
package com.ixvator.mtmotion.main.person.setting

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class SettingPresenter(v:SettingActivity,apiServer: ApiServer,userInfo: UserInfoManager)
    :BaseUserPresenter<SettingActivity>(v,apiServer,userInfo)
