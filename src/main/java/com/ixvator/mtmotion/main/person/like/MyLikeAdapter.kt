/*
 * Binds each liked video to item_mylike: its cover image, its title, a watch-progress label and
 * its creation time. convert only delegates to bindItem, which does the work.
 */
package com.ixvator.mtmotion.main.person.like

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.LikeVideoBean
import com.ixvator.mtmotion.utils.ImageLoader
import com.ixvator.mtmotion.utils.TimeUtils

import java.text.SimpleDateFormat
import java.util.Date

class MyLikeAdapter : BaseQuickAdapter<LikeVideoBean.DataBean, BaseViewHolder>(R.layout.item_mylike) {

    /**
     * Built once per adapter and reused for every row; it formats in the device's default time
     * zone.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    override fun convert(helper: BaseViewHolder, item: LikeVideoBean.DataBean) {
        bindItem(helper, item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: LikeVideoBean.DataBean) {
        ImageLoader.loadImage(helper.getView(R.id.v_icon), item.coverUrl)
        helper.setText(R.id.v_title, item.title)
        // Any viewTime below 60 shows a fixed under-one-minute label, so 59 gets that label while
        // 60 goes through TimeUtils.formatTime.
        helper.setText(R.id.v_time, if (item.viewTime < 60) "观看少于1分钟" else "观看至" + TimeUtils.formatTime(item.viewTime))
        helper.setText(R.id.v_create_time, dateFormat.format(Date(item.createTime)))
    }

}
