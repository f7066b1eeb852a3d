package com.ixvator.mtmotion.main.information.search.discoverlist

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.CommunityVideoBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

/**
 * The data list must hold only CommunityVideoBean.DataBean items, because convert casts each one
 * without checking.
 */
class DiscoverListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_tablist) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        bindVideoItem(holder,  item as CommunityVideoBean.DataBean)
    }
    protected fun bindVideoItem(helper: BaseViewHolder, item: CommunityVideoBean.DataBean) {
        helper.setText(R.id.v_title,item.title)
        // Likes and duration are formatted by TextHelper rather than shown raw.
        helper.setText(R.id.v_like_count, TextHelper.formatCount(item.likeNum))
        helper.setText(R.id.v_play_time, TextHelper.formatMinutesSecondsChinese(item.duration))

        //封面
        val icon = helper.getView<ImageView>(R.id.v_icon)

        // The cover is drawn with corners rounded by 5.
        ImageLoader2.loadCornerImage(icon, item.coverUrl, 5F)
    }

}
