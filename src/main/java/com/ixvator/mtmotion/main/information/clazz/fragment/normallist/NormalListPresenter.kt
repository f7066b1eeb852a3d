/*
 * Presenter for NormalListFragment built on BaseUserPresenter, which takes the API server and user
 * info; it keeps private paging counters that both start at 1.
 */
package com.ixvator.mtmotion.main.information.clazz.fragment.normallist

import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class NormalListPresenter(v: NormalListFragment, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<NormalListFragment>(v, apiServer, userInfo) {

    private var startPage: Int = 1
    private var page: Int = 1

}
