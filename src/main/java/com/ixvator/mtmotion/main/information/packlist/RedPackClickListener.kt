/*
 * Handles a tap on a task row's red pack. When the task has reward ids, it opens the activity's
 * shared RedPackWindow with the task title. Opening the window then asks the presenter to claim
 * the first reward id and scrolls the page back to the top, where the reward result is displayed.
 */
package com.ixvator.mtmotion.main.information.packlist

import android.support.v4.widget.NestedScrollView
import android.view.View
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.DailyTaskBean

internal class RedPackClickListener(private val dataBean: DailyTaskBean.DataBean, private val activity: PackListActivity, private val icons: Array<Int>) : View.OnClickListener {

    override fun onClick(view: View) {
        if (dataBean.rewardIds == null || dataBean.rewardIds.isEmpty()) return
        activity.mRedPackWindow.showWithTitle(dataBean.title)
        activity.mRedPackWindow.onOpen = {
            activity.mPresenter.updateTaskReward(dataBean.rewardIds.first())
            activity.findViewById<NestedScrollView>(R.id.v_scroll).smoothScrollTo(0, 0)
        }
    }
}
