/*
 * Loads the complete interest-tag list for InterestActivity through the request helper of
 * BaseUserPresenter.
 */
package com.ixvator.mtmotion.main.person.userinfo.interest

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer

class InterestPresenter(v: InterestActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<InterestActivity>(v, apiServer, userInfo) {

    /**
     * 加载所有兴趣分类
     */
    fun loadAllTags() {
        request {
            // A dialog shows while the call runs; InterestActivity.requestSuccess handles the
            // result as an AllTagsBean.
            this.loadStyle = BaseModel.LoadStyle.DIALOG
            this.call = apiServer.getAllTags()
        }
    }
}
