/*
 * Builds the paged circle search request and shows a dialog while it loads.
 */
package com.ixvator.mtmotion.main.community.people.search

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class SearchPeoplePresenter(v: SearchPeopleActivity, apiServer: ApiServer, userInfoManager: UserInfoManager) :
        BaseUserPresenter<SearchPeopleActivity>(v, apiServer, userInfoManager) {


    fun loadSearch(key: String, page: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            // Page 1 is sent as NONE so the list is replaced. Any later page is sent as LOAD_MODE
            // so the results are added to the list.
            requestMode = if (page == 1) {
                BaseModel.RequestMode.NONE
            } else {
                BaseModel.RequestMode.LOAD_MODE
            }
            call = apiServer.getSearchCircle(key,page)
        }
    }
}
