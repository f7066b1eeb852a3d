/*
 * Final screen of the phone rebinding flow, started for a result from ChangePhoneSetup1Activity.
 * initView sets the status bar and routes clicks from back, complete and contact to onClick; back
 * finishes the screen and contact opens FeedBackActivity. initData and the network callbacks do
 * nothing, so the screen requests no data on its own.
 */
package com.ixvator.mtmotion.main.person.setting.changebind.setup2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.person.feedback.FeedBackActivity
import kotlinx.android.synthetic.main.activity_bind_phone.*

class BindPhoneActivity : BaseNetActivity<BindPhonePresenter>(), View.OnClickListener {

    companion object {
        /**
         * Request code that start hands to startActivityForResult; each of the three rebinding
         * screens keeps its own copy with the same value.
         */
        private var requestCode = 0xff
        fun getRequestCode() = requestCode
        fun start(activity: Activity) {
            activity.startActivityForResult(Intent(activity, BindPhoneActivity::class.java), getRequestCode())
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_bind_phone

    override fun initData() {

    }

    override fun initView(bundle: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, false, R.color.backgroundColor)
        v_title.text = ""
        setOnClickListener(v_back, v_complete, v_conn, listener = this)
    }

    override fun reRequest() {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun onClick(v: View) {
        when (v) {
            v_back -> finish()
            v_complete -> {

            }
            v_conn -> {
                FeedBackActivity.launch(this)
            }
        }
    }

}
