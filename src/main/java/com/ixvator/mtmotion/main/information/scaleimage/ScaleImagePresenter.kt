/*
 * Presenter for ScaleImageActivity that adds nothing to BaseUserPresenter and only forwards the
 * view, API server and user info.
 */
package com.ixvator.mtmotion.main.information.scaleimage

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class ScaleImagePresenter(v: ScaleImageActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<ScaleImageActivity>(v, apiServer, userInfo)
