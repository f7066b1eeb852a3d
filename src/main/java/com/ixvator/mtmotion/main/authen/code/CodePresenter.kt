/*
 * Runs a two-step phone login and also sends the code request. loginByPhoneCode posts the phone
 * and code, and a PhoneCodeBean answer stores its token and bound user info. officialLogin then
 * logs in with that answer's openid, stores the returned uid and refreshes the user info, and only
 * then opens MainActivity and closes the code screen. Each request is built with the request
 * block, which sets the call plus _success, _fail or _error handlers.
 */
package com.ixvator.mtmotion.main.authen.code

import com.lanmetor.frame.data.api.BaseModel
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.presenter.BaseUserPresenter
import com.ixvator.mtmotion.data.ApiServer
import com.ixvator.mtmotion.data.bean.Login2Bean
import com.ixvator.mtmotion.data.bean.PhoneCodeBean
import com.ixvator.mtmotion.data.param.LoginParam
import com.ixvator.mtmotion.data.param.OfficialLoginParam
import com.ixvator.mtmotion.data.param.PhoneCodeLoginParam
import com.ixvator.mtmotion.data.param.PhoneLoginParam
import com.ixvator.mtmotion.main.MainActivity

class CodePresenter(v: CodeActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<CodeActivity>(v, apiServer, userInfo) {

    fun sendPhoneCode(phone: String) {
        val phoneLoginParam = PhoneLoginParam(phone)
        request {
            call = apiServer.phoneLoginSendCode(com.ixvator.mtmotion.data.param.LoginParam(phoneLoginParam))
            _success = { _, _, _ ->
                showToast("验证码发送成功")
            }
            _fail = {
                showToast("验证码发送失败")
            }
        }
    }


    fun loginByPhoneCode(phone: String, code: String) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.phoneCodeLogin(LoginParam(PhoneCodeLoginParam(phone, code), 2))
            _success = { bean, _, _ ->
                if (bean is PhoneCodeBean) {
                    userInfo.setToken(bean.access_token)
                    userInfo.setBindUserInfo(bean.userInfo)
                    // The phone login only yields an openid; the account login follows with it
                    officialLogin(OfficialLoginParam(bean.userInfo.openid))
                }
            }
        }
    }

    private fun officialLogin(param: OfficialLoginParam) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.login(param)
            _success = { bean, _, _ ->
                v.hideLoading()
                if (bean is Login2Bean) {
                    userInfo.userBean.uid = bean.data.uid
                    // Assigning the object back to itself goes through the userBean setter, so the
                    // setter receives the uid changed on the line above.
                    userInfo.userBean = userInfo.userBean
                    refreshUserInfo {
                        MainActivity.launch(v)
                        finish()
                    }
                }
            }
            // Error and failure both hide the loading dialog and clear userInfo, so the token
            // stored by the first step is not kept after the second step fails.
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
