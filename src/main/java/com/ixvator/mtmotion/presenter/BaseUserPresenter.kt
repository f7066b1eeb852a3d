/*
 * Presenter base for screens that read or change the current user. It sends requests through the
 * inherited request builder and writes results into the shared UserInfoManager. refreshUserInfo
 * pulls the profile from the server. uploadUserInfo sends a profile and stores it locally only on
 * success.
 */
package com.ixvator.mtmotion.presenter

import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanmetor.frame.mvp.view.BaseView
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.UserBean
import com.ixvator.mtmotion.data.bean.UserInfoBean
import com.ixvator.mtmotion.data.param.UpdateUserInfoParam

abstract class BaseUserPresenter<V : BaseView>(v: V, apiServer: ApiServer, var userInfo: UserInfoManager) :
    ApiPresenter<V>(v, apiServer) {
    fun refreshUserInfo(onRefreshSuccess:((UserInfoBean)->Unit)={}) {
        request {
            setCall(apiServer.getPersonalInfo())
            setSyncLifeCycle(false)
            // Responses that are not a UserInfoBean are ignored, so neither the stored profile nor
            // the callback is touched.
            set_success { bean, _, _ ->
                if (bean is UserInfoBean) {
                    userInfo.setUserBean(bean.data)
                    onRefreshSuccess(bean)
                }
            }
        }

    }

    fun uploadUserInfo(
        success: (IBean) -> Unit={},
        userInfoBean: UserBean = userInfo.getUserBean(),
        style: BaseModel.LoadStyle = BaseModel.LoadStyle.NONE
    ) {
        request {
            UpdateUserInfoParam().run {
                setNickName(userInfoBean.nickName)
                setHeadUrl(userInfoBean.headUrl)
                setCoverUrl(userInfoBean.coverUrl)
                setDesc(userInfoBean.userDesc)
                // joinToString separates with ", ", so category ids 3 and 7 are sent as "3, 7".
                setCateIds(userInfoBean.cateList.joinToString { it.cateId.toString() })
                setSex(userInfoBean.sex)
                // The this@request labels are needed because inside run the receiver is the
                // parameter object.
                this@request.setLoadStyle(style)
                this@request.setCall(apiServer.updateUserInfo(this))
                this@request.set_success { bean, _, _ ->
                    userInfo.setUserBean(userInfoBean)
                    success(bean)
                }
            }
        }
    }


    fun isLogin() = userInfo.isLogin()
}
