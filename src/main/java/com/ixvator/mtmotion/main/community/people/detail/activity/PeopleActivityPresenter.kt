/*
 * Fetches a circle's activities page by page, with no loading indicator. The pageId picks the
 * request mode the view receives.
 */
package com.ixvator.mtmotion.main.community.people.detail.activity

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class PeopleActivityPresenter(v: PeopleActivityFragment, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<PeopleActivityFragment>(v, apiServer, userInfo) {
    fun loadActivities(circleId:Int,pageId:Int){
        request {
            loadStyle= BaseModel.LoadStyle.NONE
            // For example, -1 gives RequestMode.NONE for a refresh, while a pageId of 37 gives
            // LOAD_MODE for loading more.
            requestMode = when(pageId){
                -1 ->  BaseModel.RequestMode.NONE
                else -> BaseModel.RequestMode.LOAD_MODE
            }
            call=apiServer.getActivityByCircle(circleId,pageId)
        }
    }
}
