/*
 * Shows the first step of changing the bound phone number: the screen states the current number in
 * masked form and offers a send-code button, a next step and a contact link. Clicks on back, next
 * and contact all go to onClick, which closes the screen, starts ChangePhoneSetup1Activity for a
 * result, or opens FeedBackActivity. The injected userInfo is read in initData, so injection must
 * be done before that call.
 */
package com.ixvator.mtmotion.main.person.setting.changebind

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.main.person.feedback.FeedBackActivity
import com.ixvator.mtmotion.main.person.setting.changebind.setup1.ChangePhoneSetup1Activity
import com.ixvator.mtmotion.utils.TextHelper
import kotlinx.android.synthetic.main.activity_change_bind_phone.*
import javax.inject.Inject

class ChangeBindPhoneActivity : BaseNetActivity<ChangeBindPhonePresenter>(), View.OnClickListener {

    @Inject
    lateinit var userInfo: UserInfoManager

    companion object {
        /**
         * Passed as the request code when start launches this screen for a result; it is private
         * but can be changed within the companion.
         */
        private var requestCode = 0xff
        fun getRequestCode() = requestCode
        fun start(activity: Activity) {
            activity.startActivityForResult(Intent(activity, ChangeBindPhoneActivity::class.java), getRequestCode())
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_change_bind_phone

    override fun initView(bundle: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, false, R.color.backgroundColor)
        v_title.text = ""
        setOnClickListener(v_back, v_next, v_conn, listener = this)
        v_send_code.apply {
            setPrefix("重新发送(")
            setSuffix(")")
            // The send button stays disabled while the countdown runs
            setOnStartTime {
                var phone = v_phone.text.toString().trim()
                this.isEnabled = false
            }
            setOnStopTime {
                this.text = "获取验证码"
                this.isEnabled = true
            }
        }
    }

    override fun initData() {
        // userInfo is lateinit, so reading it here throws if injection has not run yet; TextHelper
        // masks the phone number before it is shown.
        v_phone.text = "原手机号为${TextHelper.maskPhone(userInfo.bindUserInfo.phone)}" +
                "获取验证码更换"
    }

    override fun reRequest() {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun onClick(v: View) {
        when (v) {
            v_back -> finish()
            v_next -> {
                ChangePhoneSetup1Activity.start(this)
            }
            v_conn -> {
                FeedBackActivity.launch(this)
            }
        }
    }

}
