/*
 * Fills one item_channel cell with a topic's cover image, its name wrapped in '#' marks, and a
 * line with its view and participation counts, each passed through TextHelper.formatCount; convert
 * hands every item to bindItem.
 */
package com.ixvator.mtmotion.main.information.channel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.TopicsByChannelBean
import com.ixvator.mtmotion.utils.ImageLoader
import com.ixvator.mtmotion.utils.TextHelper

class ChannelAdapter : BaseQuickAdapter<TopicsByChannelBean.DataBean, BaseViewHolder>(R.layout.item_channel) {

    override fun convert(
        helper: BaseViewHolder,
        item: TopicsByChannelBean.DataBean
    ) { bindItem(helper, item) }

    protected fun bindItem(helper: BaseViewHolder, item: TopicsByChannelBean.DataBean) {
        ImageLoader.loadDefaultImage(helper.getView(R.id.v_img), item.cover)
        // For example, a topicName of "run" is shown as "#run#".
        helper.setText(R.id.v_title, "#${item.topicName}#")
        helper.setText(R.id.v_count, "浏览${TextHelper.formatCount(item.viewNum)} | 参与${TextHelper.formatCount(item.attendNum)}")
    }
}
