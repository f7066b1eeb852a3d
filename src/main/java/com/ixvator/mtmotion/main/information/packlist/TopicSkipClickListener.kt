/*
 * Handles a tap on a topic-viewing task row. A skipParam of -1 sends the user to MainActivity, and
 * any other value opens that topic's detail screen. PackListActivity reloads its tasks when a
 * result comes back under that screen's request code.
 */
package com.ixvator.mtmotion.main.information.packlist

import android.view.View
import com.ixvator.mtmotion.data.bean.DailyTaskBean
import com.ixvator.mtmotion.main.MainActivity
import com.ixvator.mtmotion.main.community.topic.detail.TopicDetailActivity

internal class TopicSkipClickListener(private val dataBean: DailyTaskBean.DataBean, private val activity: PackListActivity, private val icons: Array<Int>) : View.OnClickListener {

    override fun onClick(view: View) {
        if (dataBean.skipParam == -1) {
            MainActivity.launch(activity)
        } else
            TopicDetailActivity.start(activity, dataBean.skipParam)
    }
}
