/*
 * Drives sign-in for the login screen through chains of server requests, each started from the
 * previous request's success callback so the steps run in a fixed order. Phone-code login, and
 * WeChat login (code, then token and openid, then WeChat profile, then app login), both store the
 * returned token and bound user info before calling officialLogin with that user's openid.
 * officialLogin records the uid and refreshes user info, and only then opens MainActivity and
 * finishes this screen. Failures in the WeChat chain finish the screen, while a failure in
 * officialLogin clears the stored user info and leaves the screen open.
 */
package com.ixvator.mtmotion.main.authen.login

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.Login2Bean
import com.ixvator.mtmotion.data.bean.PhoneCodeBean
import com.ixvator.mtmotion.data.bean.WXBean
import com.ixvator.mtmotion.data.bean.WXUserInfoBean
import com.ixvator.mtmotion.data.bean.WxLoginBean
import com.ixvator.mtmotion.data.param.LoginParam
import com.ixvator.mtmotion.data.param.OfficialLoginParam
import com.ixvator.mtmotion.data.param.PhoneCodeLoginParam
import com.ixvator.mtmotion.data.param.PhoneLoginParam
import com.ixvator.mtmotion.data.param.WxLoginParam2
import com.ixvator.mtmotion.main.MainActivity

class LoginPresenter(v: LoginActivity, apiServer: ApiServer, userInfo: UserInfoManager)
    : BaseUserPresenter<LoginActivity>(v, apiServer, userInfo) {

    /**
     * Only reports the outcome with a toast; the success handler ignores the response body.
     */
    fun sendPhoneCode(phone: String) {
        val param = PhoneLoginParam(phone)
        request {
            setCall(apiServer.phoneLoginSendCode(LoginParam(param)))
            set_success { _, _, _ ->
                showToast("验证码发送成功")
            }
            set_fail {
                showToast("验证码发送失败")
            }
        }
    }

    fun loginByPhoneCode(phone: String, code: String) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            setCall(apiServer.phoneCodeLogin(
                    LoginParam(
                            PhoneCodeLoginParam(
                                    phone,
                                    code
                            ), 2)))
            // A response that is not a PhoneCodeBean is ignored, so no token is stored and no
            // further request is made.
            set_success { t, _, _ ->
                if (t is PhoneCodeBean) {
                    userInfo.token = t.access_token
                    userInfo.bindUserInfo = t.userInfo
                    // Token and bound info are written first, so they are already set when
                    // officialLogin runs.
                    officialLogin(OfficialLoginParam(t.userInfo.openid))
                }
            }
        }
    }

    /**
     * First WeChat step: the code is exchanged for an access token and openid, which are passed
     * straight on to fetchWxUserInfo.
     */
    fun fetchWxToken(code: String) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            setCall(apiServer.getTokenOpenid(code))
            set_success { t, _, _ ->
                if (t is WXBean) {
                    fetchWxUserInfo(t.access_token, t.openid)
                }
            }
            // Fail and error both finish the screen without a message, ending the WeChat chain
            // here.
            set_fail {
                finish()
            }
            set_error {
                finish()
            }
        }
    }

    fun fetchWxUserInfo(token: String, openid: String) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            setCall(apiServer.getWXUserInfo(token, openid))
            set_success { t, _, _ ->
                if (t is WXUserInfoBean) {
                    loginByWxUserInfo(t)
                }
            }
            set_fail {
                finish()
            }
            set_error {
                finish()
            }
        }
    }

    fun loginByWxUserInfo(wxBean: WXUserInfoBean) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            setCall(apiServer.wxLogin2(LoginParam(WxLoginParam2(wxBean), 3)))
            set_success { t, _, _ ->
                v.hideLoading()
                // Same storing steps as the phone-code path, so both login kinds converge on
                // officialLogin.
                if (t is WxLoginBean) {
                    userInfo.token = t.access_token
                    userInfo.bindUserInfo = t.userInfo
                    officialLogin(OfficialLoginParam(t.userInfo.openid))
                }
            }
            set_fail {
                v.hideLoading()
                finish()
            }
            set_error {
                v.hideLoading()
                finish()
            }
        }
    }

    /**
     * Reached only from the success handlers of loginByPhoneCode and loginByWxUserInfo.
     */
    private fun officialLogin(param: OfficialLoginParam) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            setCall(apiServer.login(param))
            set_success { t, _, _ ->
                v.hideLoading()
                if (t is Login2Bean) {
                    userInfo.userBean.uid = t.data.uid
                    userInfo.userBean = userInfo.userBean
                    // Launching MainActivity and finishing wait for the refresh callback, so if it
                    // never runs, the login screen stays.
                    refreshUserInfo {
                        MainActivity.launch(v)
                        finish()
                    }
                }
            }
            // Clearing undoes the token and bound info stored by the earlier step, so a
            // half-finished login leaves nothing behind.
            set_error {
                v.hideLoading()
                userInfo.clear()
            }
            set_fail {
                v.hideLoading()
                userInfo.clear()
            }
        }
    }
}
