/*
 * Shows a feedback screen. initView sets the status bar colour, puts a fixed title on a
 * transparent title bar and makes the back button finish the activity. None of the shown methods
 * starts a network request, so requestSuccess and reRequest do nothing when called.
 */
package com.ixvator.mtmotion.main.person.feedback

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.lanmetor.frame.StatusBarHelper
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import kotlinx.android.synthetic.main.activity_feed_back.*

class FeedBackActivity : BaseNetActivity<FeedBackPresenter>() {

    // Other screens open this screen with FeedBackActivity.launch(activity), which passes no
    // extras.
    companion object Launcher {
        fun launch(activity: Activity) {
            val intent = Intent(activity, FeedBackActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_feed_back
    }

    override fun initView(bundle: Bundle?) {
        StatusBarHelper.setStatusBar(this, false, true, R.color.backgroundColor)
        v_title.text = "诚邀体验反馈"
        // The title bar is transparent, so the layout background set through the status bar colour
        // shows behind it.
        v_title_root.setBackgroundColor(Color.TRANSPARENT)
        v_back.setOnClickListener { finish() }
    }

    override fun initData() {
    }

    override fun reRequest() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }
}
