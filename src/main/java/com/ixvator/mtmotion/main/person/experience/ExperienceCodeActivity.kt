/*
 * Shows the invite-code screen. On start it asks its presenter for the invite message, then fills
 * in the price, WeChat id and QR image from the response and keeps that response for copying. The
 * submit button sends the trimmed code to the presenter for redemption, and the copy button puts
 * the stored WeChat id on the clipboard. Callers open the screen with startForResult from an
 * activity or a fragment, using the request code held in the companion.
 */
package com.ixvator.mtmotion.main.person.experience

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.InviteMsgBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class ExperienceCodeActivity : BaseNetActivity<ExperienceCodePresenter>(), View.OnClickListener {

    override fun getLayoutID(): Int {
        return R.layout.activity_experience_code
    }


    override fun initView(bundle: Bundle?) {
        findViewById<TextView>(R.id.v_title).text = "输入特邀体验码"
        // Back, submit and copy all route their taps to this activity's onClick.
        setOnClickListener(
                arrayOf<View>(
                        findViewById<ImageView>(R.id.v_back),
                        findViewById<TextView>(R.id.v_submit),
                        findViewById<TextView>(R.id.v_copy)
                ),
                this
        )
    }

    override fun initData() {
        mPresenter.loadInviteMsg()
    }

    override fun reRequest() {
    }

    override fun onClick(v: View) {
        // Each branch compares the tapped view with the view found by the same id, so these ids
        // must match the ones registered in initView.
        when (v) {
            findViewById<ImageView>(R.id.v_back) -> {
                finish()
            }
            findViewById<TextView>(R.id.v_submit) -> {
                val input = findViewById<EditText>(R.id.v_code).text.toString().trim()
                // Input made only of whitespace trims to empty and is stopped here with a toast,
                // so no request is sent.
                if (input.isEmpty()) {
                    showToast("请输入CDK")
                    return
                }
                mPresenter.covertCdk(input)
            }
            findViewById<TextView>(R.id.v_copy) -> {
                // Until the invite message arrives, inviteMsg is null, so a copy tap does nothing.
                inviteMsg?.run {
                    TextHelper.copyToClipboard(this@ExperienceCodeActivity, data.wx)
                    showToast("已复制到剪切板")
                }?:return

            }
        }
    }

    private var inviteMsg: InviteMsgBean? = null
    /**
     * Only InviteMsgBean responses are handled; other bean types are ignored.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is InviteMsgBean -> {
                inviteMsg = bean
                findViewById<TextView>(R.id.v_money).text = "${bean.data.price / 100}元"
                findViewById<TextView>(R.id.v_wx).text = "微信号：${bean.data.wx}"
                ImageLoader2.loadImageWithPlaceholder(findViewById<ImageView>(R.id.v_qrCode), bean.data.cover)
            }
        }
    }

    companion object {
        /**
         * Both launch overloads share this one code, and callers compare against it through
         * getRequestCode.
         */
        private var requestCode = 225 + 30

        fun getRequestCode() = requestCode

        fun startForResult(activity: Activity) {
            val intent = Intent(activity, ExperienceCodeActivity::class.java)
            activity.startActivityForResult(intent, getRequestCode())
        }

        fun startForResult(fragment: Fragment) {
            val intent = Intent(fragment.context, ExperienceCodeActivity::class.java)
            fragment.startActivityForResult(intent, getRequestCode())
        }
    }
}
