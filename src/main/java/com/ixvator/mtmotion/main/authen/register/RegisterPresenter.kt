/*
 * Drives SMS-based sign-in for RegisterActivity through chained requests on apiServer.
 * sendPhoneCode only reports success or failure with a toast. phoneLogin stores the returned token
 * and bound user info in userInfo, then sends a second login request with the returned openid.
 * When that request succeeds, it records the uid and refreshes the user profile, and only then
 * opens MainActivity and closes the screen.
 */
package com.ixvator.mtmotion.main.authen.register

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

class RegisterPresenter(v: RegisterActivity, apiServer: ApiServer, userInfo: UserInfoManager) :
    BaseUserPresenter<RegisterActivity>(v, apiServer, userInfo) {

    fun sendPhoneCode(phone: String) {
        // The phone number is wrapped twice, first in PhoneLoginParam and then in LoginParam, to
        // build the request body.
        val param = PhoneLoginParam(phone)
        request {
            setCall(apiServer.phoneLoginSendCode(LoginParam(param)))

            set_success { dataBean, requestMode, requestTag ->
                showToast("验证码发送成功")
            }

            set_fail {
                showToast("验证码发送失败")
            }
        }
    }

    //手机号验证码注册
    fun phoneLogin(phone: String, smsCode: String) {
        request {
            setLoadStyle(BaseModel.LoadStyle.DIALOG)
            setCall(apiServer.phoneCodeLogin(LoginParam(PhoneCodeLoginParam(phone, smsCode), 2)))
            //保存token
            set_success { dataBean, requestMode, requestTag ->
                if (dataBean is PhoneCodeBean) {
                    // Token and bound info are saved before the second request is built, so they
                    // are already set when officialLogin runs; a response of any other type is
                    // ignored.
                    userInfo.token = dataBean.access_token
                    userInfo.bindUserInfo = dataBean.userInfo
                    //执行普通登录
                    val userInfo = dataBean.userInfo
                    // From the line above on, userInfo names the response's user object, shadowing
                    // the presenter's field for the rest of this block.
                    val openid = userInfo.openid
                    val login = OfficialLoginParam(openid)
                    officialLogin(login, dataBean.access_token)
                }
            }
        }

    }

    //普通登录
    private fun officialLogin(login: OfficialLoginParam, accessToken: String) {
        request {
            setLoadStyle(BaseModel.LoadStyle.DIALOG)
            // Only a Login2Bean response is handled, and its uid is written into userBean before
            // the profile refresh.
            setCall(apiServer.login(login))
            //保存用户数据
            set_success { dataBean, requestMode, requestTag ->
                if (dataBean is Login2Bean) {
                    //设置userID
                    userInfo.userBean.uid = dataBean.data.uid
                    //刷新用户信息
                    refreshUserInfo { user ->
                        //跳转到首页
                        MainActivity.launch(v)
                        // Navigation waits for the refreshUserInfo callback, and the label makes
                        // the finish call go to the presenter itself.
                        this@RegisterPresenter.finish()
                    }

                }
            }
        }
    }



}
