/*
 * Fetches one page of a channel's topics, 15 per page, and sets the request's loading display and
 * request mode from the page number.
 */
package com.ixvator.mtmotion.main.information.channel

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class ChannelPresenter(
    v: ChannelActivity
    , apiServer: ApiServer
    , userInfo: UserInfoManager
)
    : BaseUserPresenter<ChannelActivity>(v, apiServer, userInfo) {
    fun loadTopics(channelId: Int, page: Int) {
        request {
            // Page 1 uses LoadStyle.NONE and RequestMode.NONE, while any other page, e.g. page 3,
            // uses DIALOG and LOAD_MODE; the activity passes that mode on to showData.
            setLoadStyle(if (page == 1) BaseModel.LoadStyle.NONE else BaseModel.LoadStyle.DIALOG)
            setRequestMode(if (page == 1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE)
            call = apiServer.getTopicsByChannel(channelId, page, 15)
        }
    }
}
