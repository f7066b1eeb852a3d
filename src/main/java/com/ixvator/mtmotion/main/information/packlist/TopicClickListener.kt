/*
 * Opens the topic detail screen for the task's skipParam when that task row is tapped.
 * PackListActivity reloads its tasks when a result arrives under TopicDetailActivity's request
 * code.
 */
package com.ixvator.mtmotion.main.information.packlist

import android.view.View
import com.ixvator.mtmotion.data.bean.DailyTaskBean
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity

internal class TopicClickListener(private val dataBean: DailyTaskBean.DataBean, private val activity: PackListActivity, private val icons: Array<Int>) : View.OnClickListener {

    override fun onClick(view: View) {
        TopicDetailActivity.start(activity, dataBean.skipParam)
    }
}
