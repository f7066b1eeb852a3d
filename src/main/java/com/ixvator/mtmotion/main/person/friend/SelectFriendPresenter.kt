/*
 * Sends two independent requests, for all users and for the fan list, each with a dialog load
 * style. Their responses arrive separately at the activity's requestSuccess, which tells them
 * apart by bean type, so the order of arrival does not matter.
 */
package com.ixvator.mtmotion.main.person.friend

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.presenter.BaseUserPresenter

class SelectFriendPresenter(v: SelectFriendActivity,apiServer: ApiServer,userInfo: UserInfoManager) : BaseUserPresenter<SelectFriendActivity>(v,apiServer,userInfo){

    fun loadFriendList(id:Int){
        request{
            setLoadStyle(BaseModel.LoadStyle.DIALOG)
            setCall(apiServer.getAllUser(id,1))
        }

        request{
            setLoadStyle(BaseModel.LoadStyle.DIALOG)
            setCall(apiServer.getFansList(id))
        }
    }
}
