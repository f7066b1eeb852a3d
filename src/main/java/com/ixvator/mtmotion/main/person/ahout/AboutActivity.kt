/*
 * Shows a static about screen: it sets a fixed title, makes the back button close the activity,
 * and displays the app name and version read through AppUtils. Nothing is requested from the
 * network, because the network hooks are empty.
 */
package com.ixvator.mtmotion.main.person.ahout

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.blankj.utilcode.util.AppUtils
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import kotlinx.android.synthetic.main.activity_about.*

class AboutActivity : BaseNetActivity<AboutPresenter>() {

    companion object {
        val requestCode = 0xff

        /**
         * The screen is opened for a result from a fragment with requestCode, so that fragment's
         * onActivityResult receives the result when this screen closes.
         */
        fun startAbout(fragment: Fragment) {
            fragment.startActivityForResult(Intent(fragment.context, AboutActivity::class.java), requestCode)
        }
    }

    override fun initView(bundle: Bundle?) {
        v_title.text = "关于示例应用"
        v_back.setOnClickListener { finish() }
        v_name.text = "${AppUtils.getAppName()} v${AppUtils.getAppVersionName()}"
    }

    override fun getLayoutID(): Int = R.layout.activity_about

    override fun initData() {

    }

    override fun reRequest() {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }
}
