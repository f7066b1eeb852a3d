/*
 * Presenter for CommunityFragment; it adds no members and binds BaseUserPresenter to that fragment
 * type, passing the view, API server and user info through unchanged.
 */
package com.ixvator.mtmotion.main.community

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class CommunityPresenter(v: CommunityFragment, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<CommunityFragment>(v, apiServer, userInfo) {
}
