/*
 * Shows a prize dialog where the user picks a man or woman course. Both buttons first check login
 * through userInfo. A logged-out user gets the dialog closed and the login screen opened.
 * Otherwise the dialog closes, the course selection screen starts, genderCallback receives the
 * chosen Gender and an analytics event is sent. The event is "3" for man and "4" for woman.
 */
package com.ixvator.mtmotion.window

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.main.activity.course.SelectCourseActivity
import com.ixvator.mtmotion.main.authen.login.Login2Activity
import com.umeng.analytics.MobclickAgent

/**
 * 中奖课程选择
 */
class WinCourseWindow(
    override val activity: Activity,
    val userInfo: UserInfoManager
) :
    BaseDialog(activity) {

    enum class Gender {
        MAN, WOMAN
    }

    /**
     * Only this class can assign it because the setter is private. Outside code keeps the no-op
     * default, so the calls below do nothing unless the class sets it.
     */
    var genderCallback: (Gender) -> Unit = {}
        private set

    override fun initViews() {
        findViewById<ImageView>(R.id.v_close)
            .setOnClickListener {
                dismiss()
            }

        findViewById<TextView>(R.id.v_man)
            .setOnClickListener {
                // The early return skips the course screen, the callback and the analytics event,
                // so a logged-out tap records nothing.
                if (!userInfo.isLogin()) {
                    dismiss()
                    Login2Activity.startLogin(activity)
                    return@setOnClickListener
                }

                // The dialog is dismissed before navigation, and the callback runs only after
                // SelectCourseActivity.start has been called.
                dismiss()
                SelectCourseActivity.start(activity)
                genderCallback(Gender.MAN)
                MobclickAgent.onEvent(activity, "3")
            }

        findViewById<TextView>(R.id.v_woman)
            .setOnClickListener {
                if (!userInfo.isLogin()) {
                    dismiss()
                    Login2Activity.startLogin(activity)
                    return@setOnClickListener
                }

                dismiss()
                SelectCourseActivity.start(activity)
                genderCallback(Gender.WOMAN)
                MobclickAgent.onEvent(activity, "4")
            }
    }

    override fun getLayoutId(): Int? = R.layout.window_win_course

}
