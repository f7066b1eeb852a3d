/*
 * Binds each topic of a circle into one grid cell of item_communitytopic: the cover image is
 * loaded with a placeholder, the topic name goes into the title and both counts share one line.
 * convert only forwards to bindItem, which holds all the binding.
 */
package com.ixvator.mtmotion.main.community.people.detail.topic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.TopicByCircleBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class PeopleTopicAdapter : BaseQuickAdapter<TopicByCircleBean.DataBean, BaseViewHolder>(R.layout.item_communitytopic) {
    override fun convert(holder: BaseViewHolder, item: TopicByCircleBean.DataBean) {
        bindItem(holder, item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: TopicByCircleBean.DataBean) {
        ImageLoader2.loadImageWithPlaceholder(helper.getView(R.id.v_img), item.coverUrl)
        // The name is wrapped in hash signs, so a topicName of abc shows as #abc#.
        helper.setText(R.id.v_title, "#${item.topicName}#")
        // Both counts pass through TextHelper.formatCount, and each gets its own label in a single
        // string split by a vertical bar.
        helper.setText(R.id.v_count, "视频${TextHelper.formatCount(item.viewNum)} | 参与${TextHelper.formatCount(item.attendNum)}")
    }
}
