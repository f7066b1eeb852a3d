/*
 * Ties the sex screen to BaseUserPresenter, which supplies uploadUserInfo; this class adds no
 * members of its own.
 */
package com.ixvator.mtmotion.main.person.userinfo.modifysex

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.presenter.BaseUserPresenter

class ModifySexPresenter constructor(
    v: ModifySexActivity,
    apiServer: ApiServer,
    userInfo: UserInfoManager
) :
    BaseUserPresenter<ModifySexActivity>(v, apiServer, userInfo)
