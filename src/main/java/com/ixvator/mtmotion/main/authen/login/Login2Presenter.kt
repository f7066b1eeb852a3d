/*
 * Signs a user in either by sending an SMS code to a phone number or by a chained WeChat login
 * that ends on the main screen. The WeChat path runs requestTokenOpenid, requestWxUserInfo,
 * loginWithWx and requestOfficialLogin in turn, each started only from the previous call's success
 * callback. The shared UserInfoManager is filled step by step along that chain: the token and
 * bound user info come first, then the uid. Failures in the first three WeChat steps close the
 * screen.
 */
package com.ixvator.mtmotion.main.authen.login

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.Login2Bean
import com.ixvator.mtmotion.data.bean.WXBean
import com.ixvator.mtmotion.data.bean.WXUserInfoBean
import com.ixvator.mtmotion.data.bean.WxLoginBean
import com.ixvator.mtmotion.data.param.LoginParam
import com.ixvator.mtmotion.data.param.OfficialLoginParam
import com.ixvator.mtmotion.data.param.PhoneLoginParam
import com.ixvator.mtmotion.data.param.WxLoginParam2
import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.authen.code.CodeActivity

class Login2Presenter(v: Login2Activity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<Login2Activity>(v, apiServer, userInfo) {

    /**
     * On success this only opens CodeActivity with the same phone number. On failure it shows a
     * toast and keeps the login screen open.
     */
    fun sendPhoneCode(phone: String) {
        val param = PhoneLoginParam(phone)
        request {
            call = apiServer.phoneLoginSendCode(LoginParam(param))
            _success = { data, reqMode, requestTag ->
                showToast("验证码发送成功")
                CodeActivity.start(v, phone)
            }
            _fail = { showToast("验证码发送失败") }
        }
    }

    /**
     * Exchanges the WeChat code for an access token and openid, which are passed on to
     * requestWxUserInfo. If the success data is not a WXBean, the chain stops silently and the
     * screen stays open.
     */
    fun requestTokenOpenid(code: String) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getTokenOpenid(code)
            _success = { data, reqMode, requestTag ->
                if (data is WXBean) {
                    requestWxUserInfo(data.access_token, data.openid)
                }
            }
            _fail = { finish() }
            _error = { finish() }
        }
    }

    fun requestWxUserInfo(token: String, openid: String) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getWXUserInfo(token, openid)
            _success = { data, reqMode, requestTag ->
                if (data is WXUserInfoBean) {
                    loginWithWx(data)
                }
            }
            _fail = { finish() }
            _error = { finish() }
        }
    }

    fun loginWithWx(wxBean: WXUserInfoBean) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.wxLogin2(LoginParam(WxLoginParam2(wxBean), 3))
            _success = { data, reqMode, requestTag ->
                v.hideLoading()
                if (data is WxLoginBean) {
                    // The token and bindUserInfo are stored before the official login runs. If
                    // that later request fails or errors, userInfo.clear() discards them again.
                    userInfo.setToken(data.access_token)
                    userInfo.bindUserInfo = data.userInfo
                    requestOfficialLogin(OfficialLoginParam(data.userInfo.openid))
                }
            }
            _fail = {
                v.hideLoading()
                finish()
            }
            _error = {
                v.hideLoading()
                finish()
            }
        }
    }

    /**
     * 使用openid进行正式登录
     */
    private fun requestOfficialLogin(param: OfficialLoginParam) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.login(param)
            _success = { data, reqMode, requestTag ->
                v.hideLoading()
                if (data is Login2Bean) {
                    userInfo.userBean.uid = data.data.uid
                    // Assigning userBean back to itself goes through the property setter, so any
                    // work that setter does runs with the new uid.
                    userInfo.userBean = userInfo.userBean
                    // Navigation to MainActivity and finishing this screen wait until
                    // refreshUserInfo calls back.
                    refreshUserInfo {
                        MainActivity.launch(v)
                        finish()
                    }
                }
            }
            // Unlike the earlier WeChat steps, failure here clears the stored user data but does
            // not finish the screen.
            _error = {
                v.hideLoading()
                userInfo.clear()
            }
            _fail = {
                v.hideLoading()
                userInfo.clear()
            }
        }
    }
}
