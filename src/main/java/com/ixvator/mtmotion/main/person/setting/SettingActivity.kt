/*
 * Account and security settings screen that shows the bound phone and wx values and routes taps to
 * changing the bound phone, feedback, or login and logout. The logout button's label and action
 * both depend on userInfo.isLogin(), which is read in initData and again on each tap. Logging out
 * goes through a confirmation window, and its confirm action clears the user info and opens the
 * login screen.
 */
package com.ixvator.mtmotion.main.person.setting

import android.os.Bundle
import android.view.View
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.main.authen.login.Login2Activity
import com.ixvator.mtmotion.main.person.feedback.FeedBackActivity
import com.ixvator.mtmotion.main.person.setting.changebind.ChangeBindPhoneActivity
import com.ixvator.mtmotion.window.HintWindow
import kotlinx.android.synthetic.main.activity_setting.*

/**
 * 设置
 */
class SettingActivity : BaseNetActivity<SettingPresenter>(), View.OnClickListener {

    companion object {
        private const val REQUEST_CODE = 0xff
    }

    lateinit var userInfo: UserInfoManager

    // Built on first access, so the window exists only once a logged-in user taps logout;
    // confirming clears userInfo before starting login.
    val hintWindow by lazy {
        HintWindow(this).apply {
            message = "确定退出登陆？"
            onConfirm = {
                userInfo.clear()
                Login2Activity.startLogin(this@SettingActivity)
            }
        }
    }

    override fun getLayoutID() = R.layout.activity_setting

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, false, R.color.backgroundColor)
        v_title.text = "账号与安全"
        setOnClickListener(
            arrayOf(v_back, v_phone_view, v_wx_view
            , v_pwd_view, v_conn, v_logout), this
        )
    }

    override fun initData() {
        // A null phone or wx shows the unbound placeholder, while an empty string shows as empty
        // text.
        v_logout.text = if (userInfo.isLogin()) "退出登陆" else "立即登陆"

        v_phone.text = userInfo.bindUserInfo.phone ?: "未绑定"
        v_wx.text = userInfo.bindUserInfo.wx ?: "未绑定"

    }

    override fun requestSuccess(
        bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any
    ) {
    }

    override fun reRequest() {
    }

    override fun onClick(view: View) {
        if (view == v_back) {
            finish()
        } else if (view == v_phone_view) {
            // Changing the binding needs an existing phone, so a null or empty one returns without
            // navigating.
            if (userInfo.bindUserInfo.phone.isNullOrEmpty()) {
                return
            }

            ChangeBindPhoneActivity.start(this)
        } else if (view == v_wx_view) {
        } else if (view == v_pwd_view) {

        } else if (view == v_conn) {
            FeedBackActivity.launch(this)
        } else if (view == v_logout) {
            // Logged-in users see the confirmation first; everyone else goes straight to login
            // with nothing to clear.
            if (userInfo.isLogin()){
                hintWindow.show()
            }else{
                Login2Activity.startLogin(this@SettingActivity)
            }
        }
    }
}
