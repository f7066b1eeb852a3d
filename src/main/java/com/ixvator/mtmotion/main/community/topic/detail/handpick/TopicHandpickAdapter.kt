/*
 * Binds each topic content item into the item_tablist row: its title, formatted like count and
 * duration text, and its cover image loaded with a placeholder. The adapter's convert callback
 * passes every row to bindItem, which does all the binding.
 */
package com.ixvator.mtmotion.main.community.topic.detail.handpick

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.PopularContentByTopicBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class TopicHandpickAdapter : BaseQuickAdapter<PopularContentByTopicBean.DataBean, BaseViewHolder>(R.layout.item_tablist) {
    override fun convert(helper: BaseViewHolder, item: PopularContentByTopicBean.DataBean) {
        bindItem(helper, item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: PopularContentByTopicBean.DataBean){
        helper.setText(R.id.v_title, item.title)
        helper.setText(R.id.v_like_count, TextHelper.formatCount(item.likeNum))
        helper.setText(R.id.v_duration, TextHelper.formatMinutesSeconds(item.duration))
        val headView = helper.getView<ImageView>(R.id.v_icon)
        // The cover URL is loaded into the view with id v_icon.
        ImageLoader2.loadImageWithPlaceholder(headView, item.coverUrl)
    }
}
