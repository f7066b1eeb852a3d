/*
 * Fetches the category list for ClazzActivity through apiServer.getCateByLevel and sets no load
 * style or request mode of its own.
 */
package com.ixvator.mtmotion.main.information.clazz

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class ClazzPresenter(
    v: ClazzActivity
    , apiServer: ApiServer
    , userInfo: UserInfoManager
)
    : BaseUserPresenter<ClazzActivity>(v, apiServer, userInfo){

    fun loadCategories() {
        request {
            call = apiServer.getCateByLevel()
        }
    }
}
