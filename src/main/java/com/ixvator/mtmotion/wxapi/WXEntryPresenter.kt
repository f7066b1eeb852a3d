/*
 * Runs a three-step WeChat sign-in chain against ApiServer. getTokenOpenid exchanges a code for an
 * access token and openid, getWxUserInfo fetches the profile with them, and wxLogin sends that
 * profile to the app's own login endpoint. Each step starts the next only from its success
 * callback, and only when the returned bean has the expected type. On final success the token is
 * stored in userInfo, then finish runs and MainActivity is launched. Any fail or error callback
 * along the way just calls finish.
 */
package com.ixvator.mtmotion.wxapi

import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.WXBean
import com.ixvator.mtmotion.data.bean.WXUserInfoBean
import com.ixvator.mtmotion.data.bean.WxLoginBean
import com.ixvator.mtmotion.data.param.LoginParam
import com.ixvator.mtmotion.data.param.WxLoginParam2
import com.ixvator.mtmotion.main.MainActivity

class WXEntryPresenter(val wxEntryView: WXEntryActivity, apiServer: ApiServer, userInfo: UserInfoManager) : BaseUserPresenter<WXEntryActivity>(wxEntryView, apiServer, userInfo) {
    /**
     * 获得 微信Token
     */
    fun getTokenOpenid(code: String) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getTokenOpenid(code)
            // A bean of another type falls through silently: nothing further is requested and
            // finish is not called.
            _success = { dataBean: IBean, _, _ ->
                if (dataBean is WXBean) {
                    val access_token = dataBean.access_token
                    val openid = dataBean.openid
                    getWxUserInfo(access_token, openid)
                }
            }
            _fail = {
                finish()
            }
            _error = {
                finish()
            }
        }
    }

    /**
     * 获得 微信用户信息
     */
    fun getWxUserInfo(token: String, openid: String) {
        // No loadStyle is set here, so this step does not request the DIALOG style used by the
        // steps before and after it.
        request {
            call = apiServer.getWXUserInfo(token, openid)
            _success = { dataBean: IBean, _, _ ->
                if (dataBean is WXUserInfoBean) {
                    wxLogin(dataBean)
                }
            }
            _fail = {
                finish()
            }
            _error = {
                finish()
            }
        }
    }

    /**
     * 微信登陆
     */
    fun wxLogin(wxBean: WXUserInfoBean) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.wxLogin2(LoginParam(WxLoginParam2(wxBean), 3))
            _success = { dataBean: IBean, _, _ ->
                if (dataBean is WxLoginBean) {
                    // The token is saved before launching MainActivity, so it is already stored
                    // when that screen starts.
                    userInfo.setToken(dataBean.access_token)
                    finish()
                    MainActivity.launch(v)
                }
            }
            _fail = {
                finish()
            }
            _error = {
                finish()
            }
        }
    }

}
