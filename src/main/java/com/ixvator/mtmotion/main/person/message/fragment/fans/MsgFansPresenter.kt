/*
 * Wraps the fans-message API calls used by MsgFansFragment, each built in a request block; the
 * tags set here are the ones the fragment's requestSuccess matches on.
 */
package com.ixvator.mtmotion.main.person.message.fragment.fans

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.param.FollowUserParam

class MsgFansPresenter(
    v: MsgFansFragment, apiServer: ApiServer,
    userInfo: UserInfoManager
) : BaseUserPresenter<MsgFansFragment>(v, apiServer, userInfo) {
    fun loadMsgs(page: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.NONE
            // 1 is the first page (sent as -1, no cursor); any other value is the last loaded id.
            requestMode = if (page == 1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE
            // For example, loadMsgs(1) sends getMsg(3, -1, -1) in NONE mode, while loadMsgs(57)
            // sends getMsg(3, -1, 57) in LOAD_MODE.
            call = apiServer.getMsg(3,-1, if (page == 1) -1 else page)
        }
    }

    fun setFollow(follow:Boolean, param: FollowUserParam){
        request {
            // The fragment reloads the first page on either tag.
            requestTag = if(follow) "follow" else "cancelFollow"
            call = if(follow) apiServer.followUser(param) else apiServer.cancelFollowUser(param)
        }
    }
    /**
     * On success the fragment reloads the first page and refreshes the host's message fragment
     * under this tag.
     */
    fun markRead(msgId: Int) {
        request {
            requestTag = "updateSingleMsg"
            call = apiServer.updateMsgNum(msgId,3, 1)
        }
    }
}
