/*
 * Adds no members of its own; all behaviour comes from BaseUserPresenter, bound to
 * SelectCourseActivity, apiServer and userInfo.
 */
package com.ixvator.mtmotion.main.activity.course

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class SelectCoursePresenter(v: SelectCourseActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<SelectCourseActivity>(v, apiServer, userInfo) {

}
