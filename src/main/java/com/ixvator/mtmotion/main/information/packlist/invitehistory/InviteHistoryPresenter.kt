/*
 * Turns the invite-history screen's actions into requests: each public method wraps a Function1
 * that fills in a BaseModel and hands it to request from BaseUserPresenter. Loading sets the load
 * style, the request mode and the getInviteRecord call. Following sets a tag, either the follow or
 * the cancel-follow call, and its own success callback.
 */
package com.ixvator.mtmotion.main.information.packlist.invitehistory

import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.FollowUserParam
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.UserInfoManager

class InviteHistoryPresenter(v: InviteHistoryActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<InviteHistoryActivity>(v, apiServer, userInfo) {
    fun loadInviteRecords(id : Int){
        request(LoadInviteRecordsRequest(id))
    }

    // id == -1 loads the first page with a loading dialog, any other id loads more
    inner class LoadInviteRecordsRequest(private val id: Int): Function1<BaseModel, Unit> {
        override fun invoke(model: BaseModel) {
            model.loadStyle = if(id == -1) BaseModel.LoadStyle.DIALOG else BaseModel.LoadStyle.NONE
            // The activity forwards this mode unchanged to showData, so the first page is marked
            // NONE and every later page is marked LOAD_MODE.
            model.requestMode = if(id == -1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE
            model.call = apiServer.getInviteRecord(id)
        }
    }

    fun followUser(isFollow: Boolean, param: FollowUserParam) {
        request(FollowUserRequest(isFollow, param))
    }

    inner class FollowUserRequest(private val isFollow: Boolean, private val param: FollowUserParam): Function1<BaseModel, Unit> {
        override fun invoke(model: BaseModel) {
            // The tag is the only field that tells the two outcomes apart once the request is
            // running.
            model.requestTag = if(isFollow) "follow" else "cancelFollow"
            model.call =if(isFollow) apiServer.followUser(param) else apiServer.cancelFollowUser(param)
            // This replaces the default success handler, so after either call succeeds the list is
            // reloaded from the first page with id -1, refreshing the follow state shown in every
            // row.
            model._success = FollowUserCallback()
        }

        inner class FollowUserCallback: Function3<IBean, BaseModel.RequestMode, String, Unit>{
            override fun invoke(dataBean: IBean, reqMode: BaseModel.RequestMode, tag: String) {
                loadInviteRecords(-1)
            }
        }
    }
}
