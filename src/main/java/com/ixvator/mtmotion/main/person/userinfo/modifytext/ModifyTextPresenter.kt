/*
 * Ties the text-editing screen to BaseUserPresenter, which supplies uploadUserInfo; this class
 * adds no members of its own.
 */
package com.ixvator.mtmotion.main.person.userinfo.modifytext

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.presenter.BaseUserPresenter

class ModifyTextPresenter constructor(
    v: ModifyTextActivity,
    apiServer: ApiServer,
    userInfo: UserInfoManager
) :
    BaseUserPresenter<ModifyTextActivity>(v, apiServer, userInfo)
