/*
 * Collects a phone number and an SMS code, checks them locally, and hands the network work to
 * RegisterPresenter through mPresenter. Tapping the send-code view only checks the number and
 * starts the view's timer task. The code request itself is issued from the start-time callback set
 * up in initView, and the stop-time callback restores the button label. The login view runs the
 * same phone checks plus the code checks, then calls phoneLogin. The overridden network hooks are
 * empty, so no request result is handled in this class.
 */
package com.ixvator.mtmotion.main.authen.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.RegexUtils
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.widget.TimingTextView

class RegisterActivity : BaseNetActivity<RegisterPresenter>(), View.OnClickListener {
    companion object {
        /**
         * Launches the screen with a plain intent that carries no extras.
         */
        fun start2(activity: Activity) {
            activity.startActivity(Intent(activity, RegisterActivity::class.java))
        }
    }

    override fun reRequest() {

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_register
    }

    override fun initData() {

    }

    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, false, R.color.login_status)

        val sendCodeView: TimingTextView = findViewById(R.id.v_send_code)
        sendCodeView.setPrefix("重新发送(")
        sendCodeView.setSuffix(")")
        sendCodeView.setOnStartTime {
            // The number is read again when the callback runs rather than captured earlier, so it
            // reflects the field's content at timer start.
            val v_phone: EditText = findViewById(R.id.v_phone)
            val phoneText = v_phone.text.toString().trim()
            mPresenter.sendPhoneCode(phoneText)
        }
        // Restores the initial label once the timer stops so the user can ask for another code.
        sendCodeView.setOnStopTime { sendCodeView.text = "获取验证码" }

        // Only these three views get this activity as their listener, and onClick matches against
        // them.
        setOnClickListener(
            findViewById(R.id.v_back),
            findViewById(R.id.v_send_code),
            findViewById(R.id.v_login),
            listener = this
        )
    }

    override fun onClick(v: View) {
        // Each branch compares the clicked view with the findViewById result for one ID, so only
        // the exact view with that ID selects it.
        when (v) {
            findViewById<ImageView>(R.id.v_back) -> {
                finish()
            }

            findViewById<TextView>(R.id.v_register) -> {
                start2(this)
            }

            findViewById<TimingTextView>(R.id.v_send_code) -> {
                val phoneText = findViewById<EditText>(R.id.v_phone).text.toString().trim()
                if (phoneText.isEmpty()) {
                    showToast("请输入手机号")
                    return
                }

                // The pattern check runs on the trimmed text, and a failure returns before the
                // timer is started or any request is made.
                if (!RegexUtils.isMobileSimple(phoneText)) {
                    showToast("手机号格式错误")
                    return
                }
                // Validation has to stay ahead of this call; the send request itself lives in the
                // start-time callback from initView.
                findViewById<TimingTextView>(R.id.v_send_code).task.start()
            }

            findViewById<TextView>(R.id.v_login) -> {
                val phoneText = findViewById<EditText>(R.id.v_phone).text.toString().trim()
                if (phoneText.isEmpty()) {
                    showToast("请输入手机号")
                    return
                }

                if (!RegexUtils.isMobileSimple(phoneText)) {
                    showToast("手机号格式错误")
                    return
                }

                val smsCode = findViewById<EditText>(R.id.v_code).text.toString().trim()
                if (smsCode.isEmpty()) {
                    showToast("请输入验证码")
                    return
                }
                // The code must be exactly four characters after trimming: " 1234 " passes while
                // "12345" is rejected, and the characters are not checked for digits.
                if (smsCode.length != 4) {
                    showToast("验证码长度为4位")
                    return
                }
                // Token storage and navigation happen in the presenter's success callbacks, not
                // here.
                mPresenter.phoneLogin(phoneText, smsCode)
            }
        }
    }
}
