/*
 * Shows one liked video per item_mylike row. convert passes every item to bindItem. bindItem loads
 * the cover with rounded corners and sets the title. It also builds a watch-progress label from
 * viewTime, counted in seconds, and formats createTime as the like time.
 */
package com.ixvator.mtmotion.main.person.usermsg.like

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.LikeVideoBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import java.text.SimpleDateFormat
import java.util.Date

class MyLikeAdapter : BaseQuickAdapter<LikeVideoBean.DataBean, BaseViewHolder>(R.layout.item_mylike) {


    /**
     * One formatter per adapter is reused for every row. createTime goes into Date(long), so it is
     * read as epoch milliseconds.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    override fun convert(helper: BaseViewHolder, item: LikeVideoBean.DataBean) {
        bindItem(helper, item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: LikeVideoBean.DataBean) {
        val cover = helper.getView<ImageView>(R.id.v_icon)
        ImageLoader2.loadCornerImage(cover, item.coverUrl)
        helper.setText(R.id.v_title, item.title)
        // Views shorter than a minute get a fixed label instead of a position
        val watchhtml = if (item.viewTime < 60) {
            "观看少于1分钟"
        } else {
            "观看至${TextHelper.formatMillis(item.viewTime.toLong() * 1000L)}"
        }
        // viewTime is scaled from seconds to milliseconds before formatMillis, so a value of 90 is
        // passed on as 90000.
        helper.setText(R.id.v_watch_percent, watchhtml)
        helper.setText(R.id.v_create_time, dateFormat.format(Date(item.createTime)))

    }

}
