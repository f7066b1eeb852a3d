/*
 * Fills each grid card for a community video with its title, a formatted like count, the duration
 * as Chinese minutes-and-seconds text, and a cover image with rounded corners at a radius of 5F.
 */
package com.ixvator.mtmotion.main.information.search.discoverlist

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.CommunityVideoBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class DiscoverListAdapter : BaseQuickAdapter<CommunityVideoBean.DataBean, BaseViewHolder>(R.layout.item_tablist) {
    override fun convert(holder: BaseViewHolder, item: CommunityVideoBean.DataBean) {
        bindVideoItem(holder, item)
    }
    protected fun bindVideoItem(helper: BaseViewHolder, item: CommunityVideoBean.DataBean) {
        helper.setText(R.id.v_title,item.title)
        helper.setText(R.id.v_like_count, TextHelper.formatCount(item.likeNum))
        // The duration goes through Double and is then truncated to Int, so any fraction is
        // dropped: 125.7 becomes 125 before it is formatted.
        helper.setText(R.id.v_play_time, TextHelper.formatMinutesSecondsChinese(item.duration.toDouble().toInt()))

        //封面
        val icon = helper.getView<ImageView>(R.id.v_icon)

        ImageLoader2.loadCornerImage(icon, item.coverUrl, 5F)
    }

}
