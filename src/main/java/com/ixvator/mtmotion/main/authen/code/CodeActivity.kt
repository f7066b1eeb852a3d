/*
 * Lets the user enter a code for the phone number passed in through start(), and hands the typed
 * code to CodePresenter for login once the VerifyCodeView reports complete input. The resend
 * button stays disabled while CountDownRunnable, posted on mHandler once per second, shows the
 * remaining seconds; initView starts the countdown and onDestroy removes it. A failed
 * PhoneCodeBean request with code 209 gets its own toast, and every other failure goes to the base
 * handling.
 */
package com.ixvator.mtmotion.main.authen.code

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.PhoneCodeBean
import com.ixvator.mtmotion.widget.VerifyCodeView

class CodeActivity : BaseNetActivity<CodePresenter>() {
    companion object {
        fun start(activity: Activity, phone: String) {
            val intent = Intent(activity, CodeActivity::class.java)
            intent.putExtra("phone", phone)
            activity.startActivity(intent)
        }
    }

    /**
     * Read on first access from the extra that start() puts in, then reused for the display and
     * for both presenter requests.
     */
    val phone: String by lazy {
        intent.getStringExtra("phone")
    }

    override fun getLayoutID(): Int = R.layout.activity_code

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        com.blankj.utilcode.util.KeyboardUtils.showSoftInput(this)
    }

    private val countDown = CountDownRunnable()

    // Counts down the resend delay once per second, then re-enables the send button
    inner class CountDownRunnable : Runnable {
        // The value is shown and then decremented: start() sets 60 and the first run shows 60s and
        // leaves 59. After 60 ticks down to 1s, the next run finds 0, clears the text and enables
        // the button.
        private var seconds = 60
        override fun run() {
            // Stops a tick that is still queued from touching views once the activity is
            // destroyed.
            if (isDestroyed) return
            if (seconds <= 0) {
                findViewById<TextView>(R.id.v_down_count).text = ""
                findViewById<LinearLayout>(R.id.v_send_code).isEnabled = true
            } else {
                findViewById<TextView>(R.id.v_down_count).text = "${seconds--}s"
                mHandler.postDelayed(this, 1000)
            }
        }

        fun start() {
            seconds = 60
            mHandler.post(this)
        }

        fun stop() {
            mHandler.removeCallbacks(this)
        }
    }

    override fun initData() {
    }

    override fun initView(bundle: Bundle?) {
        findViewById<VerifyCodeView>(R.id.v_code).setOnClickListener {
            com.blankj.utilcode.util.KeyboardUtils.showSoftInput(this@CodeActivity)
        }
        findViewById<ImageView>(R.id.v_back).setOnClickListener {
            finish()
        }
        findViewById<VerifyCodeView>(R.id.v_code).setOnInputComplete {
            mPresenter.loginByPhoneCode(phone, findViewById<VerifyCodeView>(R.id.v_code).code)
        }
        findViewById<VerifyCodeView>(R.id.v_code).setOnInputIncomplete {

        }
        findViewById<TextView>(R.id.v_phone).text = "+86 ${phone}"

        findViewById<LinearLayout>(R.id.v_send_code).setOnClickListener {
            mPresenter.sendPhoneCode(phone)
        }
        // The button is disabled from the moment the screen opens until the countdown reaches
        // zero.
        findViewById<LinearLayout>(R.id.v_send_code).isEnabled = false
        countDown.start()

    }

    override fun onDestroy() {
        super.onDestroy()

        countDown.stop()

    }


    override fun reRequest() {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    override fun requestFail(bean: IBean?, code: Int, requestTag: Any) {
        if (bean is PhoneCodeBean) {
            if (code == 209) {
                showToast("验证码错误")
                return
            }
        }
        super.requestFail(bean, code, requestTag)

    }

}
