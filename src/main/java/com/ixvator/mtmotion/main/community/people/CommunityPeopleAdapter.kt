/*
 * Binds each followed circle in the people list to one row, showing its name, description, update
 * count, cover image and last-update date. BaseQuickAdapter calls convert for each row as it is
 * bound, and convert hands the work to bindItem.
 */
package com.ixvator.mtmotion.main.community.people

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.FollowCircleBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import java.text.SimpleDateFormat
import java.util.Date

class CommunityPeopleAdapter : BaseQuickAdapter<FollowCircleBean.DataBean, BaseViewHolder>(R.layout.item_communitypeople) {

    /**
     * One formatter is shared by all rows and shows only month and day, so an updateTime in
     * milliseconds that falls on 5 March shows as 03/05 in the default time zone.
     */
    private val dateFormat = SimpleDateFormat("MM/dd")

    override fun convert(helper: BaseViewHolder, item: FollowCircleBean.DataBean) {
        bindItem(helper, item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: FollowCircleBean.DataBean) {
        helper.setText(R.id.v_name, item.circleName)
        helper.setText(R.id.v_des, item.content)
        helper.setText(R.id.v_update_count, "${TextHelper.formatCount(item.updateNum)}更新")
        val image = helper.getView<ImageView>(R.id.v_icon)
        ImageLoader2.loadDefaultImage(image, item.coverUrl)
        helper.setText(R.id.v_update_time, "最近更新：${dateFormat.format(Date(item.updateTime))}")
    }
}
