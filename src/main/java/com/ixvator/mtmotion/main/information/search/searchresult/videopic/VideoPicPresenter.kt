/*
 * Requests one page of video search results for a keyword through ApiServer.getSearchVideo.
 */
package com.ixvator.mtmotion.main.information.search.searchresult.videopic

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.presenter.BaseUserPresenter

class VideoPicPresenter(v:VideoPicFragment,apiServer:ApiServer,userInfo:UserInfoManager):BaseUserPresenter<VideoPicFragment>(v,apiServer,userInfo) {

    fun loadSearchPage(key:String,page:Int){
        request({
            // Page 1 is sent with RequestMode.NONE and later pages with LOAD_MODE, and the
            // fragment's requestSuccess passes this mode on to showData.
            setRequestMode(if (page == 1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE)
            setCall(apiServer.getSearchVideo(key,page))
        })
    }

}
