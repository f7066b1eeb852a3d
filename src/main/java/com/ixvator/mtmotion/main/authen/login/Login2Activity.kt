/*
 * Login screen that offers phone-code, WeChat and guest entry, and changes its back behaviour
 * according to the "type" extra it was launched with. For WeChat, startWxLogin disables the
 * button, tags WXEntryActivity.ACTION as a login and sends a SendAuth request. The result comes
 * back as a WXLoginEvent on the Otto bus, and onEvent passes its code to the presenter and
 * re-enables the button. For phone login, the number is checked locally before the presenter is
 * asked to send a code.
 */
package com.ixvator.mtmotion.main.authen.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import com.blankj.utilcode.util.RegexUtils
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.community.people.detail.WebActivity
import com.ixvator.mtmotion.window.HintWindow
import com.ixvator.mtmotion.wxapi.WXEntryActivity
import com.squareup.otto.Subscribe
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_login2.*

class Login2Activity : BaseNetActivity<Login2Presenter>(), View.OnClickListener {


    lateinit var userInfoManager: UserInfoManager
    // Read on first use; startLogin puts no extra, so it falls back to typeLogin (0).
    val type by lazy {
        intent.getIntExtra("type", typeLogin)
    }

    // Built once, on the first back press in tourist or force mode; choosing cancel skips login,
    // opens MainActivity and closes this screen.
    val hintWindow by lazy {
        HintWindow(this, "去登录", "不用了").apply {
            message = "真的不登录了吗？只差一步，千万\n运动健身达人给你惊喜噢"
            onCancel = {
                MainActivity.launch(this@Login2Activity)
                finish()
            }
        }
    }

    // The modes are 0 (login), 1 (force login) and 2 (tourist); outside callers read them through
    // the getters and pass one to startLoginWithType.
    companion object {
        private val TYPE_LOGIN = 0
        private val TYPE_FORCE_LOGIN = 1
        private val TYPE_TOURIST = 2
        val typeLogin: Int
            get() = TYPE_LOGIN
        val typeForceLogin: Int
            get() = TYPE_FORCE_LOGIN
        val typeTourist: Int
            get() = TYPE_TOURIST

        fun startLogin(activity: Context) {
            activity.startActivity(Intent(activity, Login2Activity::class.java))
        }

        fun startLoginWithType(activity: Context, type: Int) {
            activity.startActivity(Intent(activity, Login2Activity::class.java).apply {
                putExtra("type", type)
            })
        }
    }


    override fun getLayoutID(): Int = R.layout.activity_login2
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun initView(bundle: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, true, R.color.backgroundColor)
        v_back.setImageResource(R.mipmap.ic_black_back)
        setOnClickListener(v_back, v_username_login, v_phone_code_login, v_tourist_login, v_send_code, v_wx_login
                , v_agreement, listener = this)


    }

    override fun initData() {

    }

    override fun reRequest() {

    }

    override fun onClick(view: View) {
        when (view) {
            v_back -> {
                // For a force (1) or tourist (2) launch, back asks for confirmation instead of
                // leaving; for a plain login (0) it just closes.
                if (type == typeTourist || type == typeForceLogin) {
                    hintWindow.show()
                    return
                }
                finish()
            }
            v_username_login, v_phone_code_login -> {

            }
            v_wx_login ->{
                startWxLogin()
            }
            v_tourist_login -> {
                MainActivity.launch(this)
                finish()
            }
            v_send_code -> {
                val et = v_phone as EditText
                // Trimmed, so a number surrounded by spaces still validates, and an input of only
                // spaces counts as empty.
                val phoneNumber = et.text.toString().trim()
                // The empty check runs first, so blank input gets its own toast rather than the
                // format-error toast.
                if (phoneNumber.isEmpty()) {
                    showToast("请输入手机号")
                    return
                } else if (!RegexUtils.isMobileSimple(phoneNumber)) {
                    showToast("手机号格式错误")
                    return
                }
                mPresenter.sendPhoneCode(phoneNumber)
            }
            v_agreement -> {
                WebActivity.launch(this, "https://h5.app.example/agreement.html","示例用户协议")
            }
        }
    }

    private fun startWxLogin() {
        val vWxLogin = v_wx_login as ImageView
        // Kept disabled so repeated taps cannot send more auth requests; it is enabled again when
        // the event arrives or when WeChat is missing.
        vWxLogin.isEnabled = false
        val api = WXAPIFactory.createWXAPI(this, null)
        // Set before the request goes out so that WXEntryActivity, which receives the WeChat
        // reply, can treat it as a login.
        WXEntryActivity.ACTION = WXEntryActivity.WX_LOGIN
        api.registerApp("YOUR_WECHAT_APP_ID")
        if (api != null && api.isWXAppInstalled) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo" //应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
            // State is a fixed string that WeChat returns with the reply.
            req.state = "wechat_sdk_mt_mtmotion" //用于保持请求和回调的状态，授权请求后原样带回给第三方
            api.sendReq(req)
        } else {
            Toast.makeText(this, "用户未安装微信", Toast.LENGTH_SHORT).show()
            vWxLogin.isEnabled = true
        }
    }

    // Called through Otto with the code from WeChat's reply; the presenter then turns that code
    // into a token and openid.
    @Subscribe
    fun onEvent(wxLoginEvent: WXEntryActivity.WXLoginEvent) {
        Log.d("Login2Activity", "onEvent")
        mPresenter.requestTokenOpenid(wxLoginEvent.code)
        val vWxLogin = v_wx_login as ImageView
        vWxLogin.isEnabled = true
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun registerBus(): Boolean {
        return true
    }
}
