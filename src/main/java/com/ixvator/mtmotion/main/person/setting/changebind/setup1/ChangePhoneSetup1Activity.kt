/*
 * Second screen of the phone rebinding flow, started for a result from ChangeBindPhoneActivity.
 * Its only wired control is v_next, which initView registers, and onClick reacts to it by starting
 * BindPhoneActivity for a result. initData and the network callbacks do nothing, so this screen
 * neither loads nor sends anything itself.
 */
package com.ixvator.mtmotion.main.person.setting.changebind.setup1

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.person.setting.changebind.setup2.BindPhoneActivity
import kotlinx.android.synthetic.main.activity_change_phone_setup1.*

class ChangePhoneSetup1Activity : BaseNetActivity<ChangePhoneSetup1Presenter>(), View.OnClickListener {

    companion object {
        private var requestCode = 0xff
        /**
         * Returns the companion's request code, the same value that start passes to
         * startActivityForResult.
         */
        fun getRequestCode() = this.requestCode
        fun start(activity: Activity) {
            activity.startActivityForResult(Intent(activity, ChangePhoneSetup1Activity::class.java), getRequestCode())
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_change_phone_setup1

    override fun initData() {

    }

    override fun initView(bundle: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, false, R.color.backgroundColor)
        setOnClickListener(v_next, listener = this)
    }

    override fun reRequest() {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun onClick(v: View) {
        when (v) {
            // Only v_next is handled; any other view that reaches this method is ignored.
            v_next -> {
                BindPhoneActivity.start(this)
            }
        }
    }
}
