/*
 * Lets the user choose picture or video publishing for one circle, reusing the activity-rule
 * layout. Each button dismisses first. A user who is not logged in is sent to the login screen and
 * nothing is published; otherwise the callback runs and the publish activity opens with circleId.
 * Unlike ActivityRuleWindow, no topic or source type is passed on.
 */
package com.ixvator.mtmotion.window

import android.app.Activity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.main.authen.login.Login2Activity
import com.ixvator.mtmotion.main.publish.pic.PublishPicActivity
import com.ixvator.mtmotion.main.publish.video.PublishVideoActivity

class CircleSelectPublishWindow(
    override val activity: Activity,
    val userInfo: UserInfoManager,
    val circleId: Int
) : BaseDialog(activity) {

    var onPicPublish: () -> Unit = {}
        private set
    var onVideoPublish: () -> Unit = {}
        private set



    /**
     * The dialog width follows the layout's own content size.
     */
    override fun getWidth(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getLayoutId(): Int {
        // This is the same layout ActivityRuleWindow uses, so the ids read in initViews must keep
        // matching it for both windows.
        return R.layout.window_activity_rule2
    }

    override fun initViews() {
        findViewById<ImageView>(R.id.v_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.v_publish_pic).setOnClickListener {
            dismiss()

            if (!userInfo.isLogin()) {
                Login2Activity.startLogin(activity)
                return@setOnClickListener
            }

            onPicPublish()
            PublishPicActivity.startWithCircle(activity, circleId)

        }

        findViewById<TextView>(R.id.v_publish_video).setOnClickListener {
            dismiss()

            if (!userInfo.isLogin()) {
                Login2Activity.startLogin(activity)
                return@setOnClickListener
            }

            onVideoPublish()
            PublishVideoActivity.startWithCircle(activity, circleId)
        }
    }


}
