/*
 * Turns a keyword and page number into a getSearchPic call run through the inherited request
 * builder.
 */
package com.ixvator.mtmotion.main.information.search.searchresult.document

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class DocumentPresenter(v: DocumentFragment, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<DocumentFragment>(v, apiServer, userInfo) {
    fun search(key: String, page: Int) {
        request {
            // Page 1 is marked NONE and any later page LOAD_MODE; the fragment's requestSuccess
            // passes this mode on to showData.
            requestMode = if (page == 1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE
            call = with(apiServer) { getSearchPic(key, page) }
        }
    }
}
