/*
 * Fills one item_tablist cell per hot video with data from HotVideoBean.DataBean.
 */
package com.ixvator.mtmotion.main.community.hot

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.HotVideoBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

/**
 * The hot videos in the two-column video cell: cover, title, like count and duration.
 */
class CommunityHotAdapter : BaseQuickAdapter<HotVideoBean.DataBean, BaseViewHolder>(R.layout.item_tablist) {

    /**
     * Runs on every bind, including recycled views, so each field is set every time; TextHelper
     * turns the like count and duration into display text, and the cover loads through
     * ImageLoader2 with a placeholder.
     */
    override fun convert(helper: BaseViewHolder, item: HotVideoBean.DataBean) {
        helper.setText(R.id.v_title, item.title)
        helper.setText(R.id.v_like_count, TextHelper.formatCount(item.likeNum))
        helper.setText(R.id.v_duration, TextHelper.formatMinutesSeconds(item.duration))
        ImageLoader2.loadImageWithPlaceholder(helper.getView<ImageView>(R.id.v_icon), item.coverUrl)
    }
}
