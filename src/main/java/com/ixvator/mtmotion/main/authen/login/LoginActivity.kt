/*
 * Hosts the login screen, which offers two ways to sign in: a phone number with an SMS code, or
 * WeChat authorization. initView sets up the tabs, the countdown button and the click handling,
 * and then acts on the launch type. Clicks are checked locally before the presenter sends the
 * code, logs in or fetches a token. A WeChat login sends a SendAuth request, and the reply comes
 * back through the event bus to onEvent.
 */
package com.ixvator.mtmotion.main.authen.login

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.authen.register.RegisterActivity
import com.ixvator.mtmotion.window.HintWindow
import com.ixvator.mtmotion.wxapi.WXEntryActivity
import com.squareup.otto.Subscribe
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseNetActivity<LoginPresenter>(), View.OnClickListener {

    // Read once, on first access, from the "type" extra. When the extra is absent it falls back to
    // defaultType (0), so a plain launch behaves as TYPE_DEFAULT.
    val type by lazy {
        intent.getIntExtra("type", defaultType)
    }

    lateinit var userInfo: UserInfoManager

    override fun initView(savedInstanceState: Bundle?) {
        userInfo.clear()
        StatusBarHelper.setStatusBar(this, false, false, R.color.login_status)
        bindLoginTabs()

        // On the countdown button, onStartTime disables the button and asks the presenter to send
        // a code to the number currently typed. onStopTime restores the label and enables the
        // button again.
        v_send_code.let {
            it.prefix = "重新发送("
            it.suffix = ")"
            it.onStartTime = { time ->
                val phoneNum = v_phone.text.toString().trim()
                it.isEnabled = false
                mPresenter.sendPhoneCode(phoneNum)
            }
            it.onStopTime = { _ ->
                it.text = "获取验证码"
                it.isEnabled = true
            }
        }

        // One listener serves all five views, and onClick tells them apart by comparing the view
        // itself.
        setOnClickListener(arrayOf(v_back, v_send_code, v_login, v_wx_login, v_register), this)

        when (type) {
            TYPE_DEFAULT -> {

            }
            TYPE_AUTO_LOGIN -> {
                // The auto-login type starts WeChat authorization at once, without waiting for a
                // tap.
                startWechatLogin()
            }
            TYPE_LOGOUT -> {

            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            v_back -> {
                when {
                    // For the logout and auto-login types, back shows a confirmation window
                    // instead of leaving. Any other type opens MainActivity and finishes.
                    type == TYPE_LOGOUT || type == TYPE_AUTO_LOGIN -> hintWindow.show()
                    else -> {
                        MainActivity.launch(this)
                        finish()
                    }
                }
            }
            v_register -> RegisterActivity.start2(this)
            v_wx_login -> startWechatLogin()
            v_send_code -> {
                val phoneNum = v_phone.text.toString().trim()
                when {
                    phoneNum.isEmpty() -> showToast("请输入手机号")
                    // The number is first checked for emptiness and then for format. Only a valid
                    // number starts the countdown, and starting the countdown is what sends the
                    // code.
                    !com.blankj.utilcode.util.RegexUtils.isMobileSimple(phoneNum) -> showToast("手机号格式错误")
                    else -> v_send_code.task.start()
                }
            }
            v_login -> {
                val phoneNum = v_phone.text.toString().trim()
                when {
                    phoneNum.isEmpty() -> showToast("请输入手机号")
                    !com.blankj.utilcode.util.RegexUtils.isMobileSimple(phoneNum) -> showToast("手机号格式错误")
                    else -> {
                        val code = v_code.text.toString().trim()
                        when {
                            code.isEmpty() -> showToast("请输入验证码")
                            // After trimming, the code must be exactly 4 characters. For example,
                            // "123" only shows a toast, while "1234" goes to the presenter
                            // together with the number.
                            code.length != 4 -> showToast("验证码长度为4位")
                            else -> {
                                mPresenter.loginByPhoneCode(phoneNum, code)
                            }
                        }
                    }
                }
            }
        }
    }

    // Built on first use. Its onCancel opens MainActivity and finishes, so declining leaves the
    // screen without logging in.
    val hintWindow by lazy {
        return@lazy HintWindow(this, "去登录", "不用了").apply {
            message = "真的不登录了吗？只差一步，千万\n运动健身达人给你惊喜噢"
            onCancel = {
                MainActivity.launch(this@LoginActivity)
                finish()
            }
        }
    }

    private fun startWechatLogin() {
        // The button stays disabled while authorization is pending. It is enabled again in the
        // else branch below or when onEvent receives the result.
        v_wx_login.isEnabled = false
        val api = WXAPIFactory.createWXAPI(this@LoginActivity, null)
        // Writes WX_LOGIN into the static ACTION shared with WXEntryActivity before the request is
        // sent.
        WXEntryActivity.ACTION = WXEntryActivity.WX_LOGIN
        api.registerApp("YOUR_WECHAT_APP_ID")
        if (api != null && api.isWXAppInstalled) {
            val req = SendAuth.Req()
            // The snsapi_userinfo scope asks WeChat for profile authorization, and WeChat echoes
            // the state value back in its response.
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_mt_mtmotion"
            api.sendReq(req)
        } else {
            Toast.makeText(this@LoginActivity, "用户未安装微信", Toast.LENGTH_SHORT).show()
            v_wx_login.isEnabled = true
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_login
    }

    override fun initData() {

    }

    override fun reRequest() {

    }

    // Returning true registers the activity on the bus, so onEvent receives WXLoginEvent.
    override fun registerBus(): Boolean {
        return true
    }

    @Subscribe
    fun onEvent(event: WXEntryActivity.WXLoginEvent) {
        Log.d("lucas", "onEvent")
        // Hands the authorization code from the event to the presenter, which exchanges it for a
        // token, then re-enables the WeChat button.
        mPresenter.fetchWxToken(event.code)
        v_wx_login.isEnabled = true
    }

    // Tapping a tab colours its text green and the other tab's white. It also shows that tab's
    // divider and form and hides the other tab's.
    private fun bindLoginTabs() {
        v_phone_code_login.setOnClickListener {
            v_phone_code_login.setTextColor(Color.parseColor("#16BB80"))
            v_user_pwd_login.setTextColor(Color.parseColor("#ffffff"))
            showView(v_divide1)
            hideView(v_divide2, false)
            showView(v_phone_code_login_view)
            hideView(v_user_pwd_login_view)
        }
        v_user_pwd_login.setOnClickListener {
            v_phone_code_login.setTextColor(Color.parseColor("#ffffff"))
            v_user_pwd_login.setTextColor(Color.parseColor("#16BB80"))
            hideView(v_divide1, false)
            showView(v_divide2)
            hideView(v_phone_code_login_view)
            showView(v_user_pwd_login_view)
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    companion object {
        private const val TYPE_DEFAULT = 0
        private const val TYPE_AUTO_LOGIN = 1
        private const val TYPE_LOGOUT = 2
        /**
         * Makes TYPE_DEFAULT readable from outside while the constants themselves stay private.
         */
        val defaultType: Int get() = TYPE_DEFAULT
    }
}
