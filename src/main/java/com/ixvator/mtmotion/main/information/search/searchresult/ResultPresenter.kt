/*
 * Presenter for the search result screen. It adds nothing to the inherited user presenter.
 */
package com.ixvator.mtmotion.main.information.search.searchresult

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class ResultPresenter(v:ResultActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<ResultActivity>(v, apiServer, userInfo) {

}
