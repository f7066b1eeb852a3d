/*
 * A course selection screen with a transparent title bar and no network requests of its own, so
 * reRequest and requestSuccess are empty. Tapping one of the two choices closes this screen and
 * opens UserHomeActivity with a fixed argument, 432 for v_man and 433 for v_woman.
 */
package com.ixvator.mtmotion.main.activity.course

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.main.person.home.UserHomeActivity
import kotlinx.android.synthetic.main.activity_select_course.*

class SelectCourseActivity : BaseNetActivity<SelectCoursePresenter>(), View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        v_title.text = "课程选择"
        v_title_root.setBackgroundColor(Color.TRANSPARENT)

        setOnClickListener(v_back, v_man, v_woman, listener = this)
    }

    override fun onClick(v: View) {
        when (v) {
            v_back -> finish()
            v_man -> {
                // finish() only schedules teardown, so this activity is still valid as the
                // Activity passed to start, and the selection screen does not stay on the back
                // stack.
                finish()
                UserHomeActivity.start(this, 432)
            }
            v_woman -> {
                finish()
                UserHomeActivity.start(this, 433)
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_select_course
    }

    override fun initData() {

    }

    override fun isHeightLayout(): Boolean {
        return true
    }

    override fun reRequest() {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    companion object {
        var requestCode: Int = 0xFF
            private set

        /**
         * Opens the screen for a result with requestCode 0xFF, the same value AcceptPrizeActivity
         * uses.
         */
        fun start(activity: Activity) {
            Intent(activity, SelectCourseActivity::class.java).apply {
                activity.startActivityForResult(this, requestCode)
            }
        }
    }
}
