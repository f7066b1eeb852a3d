/*
 * A presenter for TopicListActivity that adds nothing to BaseUserPresenter and just passes the
 * view, ApiServer and user info on to it.
 */
package com.ixvator.mtmotion.main.information.topiclist

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class TopicListPresenter(view: TopicListActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<TopicListActivity>(view, apiServer, userInfo)
