/*
 * Shows the activity rules with buttons to publish a picture post or a video post under a topic.
 * Callers pass the topic through showWithTopic and may set sourceType; both are forwarded to the
 * publish screen. Each publish button dismisses first. A user who is not logged in is sent to the
 * login screen and nothing is published; otherwise the button's callback runs and the matching
 * publish activity opens.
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

class ActivityRuleWindow(
    override val activity: Activity,
    val userInfo: UserInfoManager
) : BaseDialog(activity) {

    var onPicPublish: () -> Unit = {}
        private set
    var onVideoPublish: () -> Unit = {}
        private set
    var topic: String = ""
        private set

    /**
     * Passed unchanged to both publish activities, which define what its values mean.
     */
    var sourceType = 0


    fun showWithTopic(topic: String?) {
        // A null topic becomes an empty string, so the publish screens always receive a non-null
        // topic.
        this.topic = topic ?: ""
        show()
    }


    override fun getWidth(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getLayoutId(): Int {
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
            PublishPicActivity.startWithTopic(activity, sourceType, topic)
        }

        findViewById<TextView>(R.id.v_publish_video).setOnClickListener {
            dismiss()

            if (!userInfo.isLogin()) {
                Login2Activity.startLogin(activity)
                return@setOnClickListener
            }

            onVideoPublish()
            PublishVideoActivity.startWithTopic(activity, sourceType, topic)
        }
    }


}
