/*
 * Binds one topic of a circle to a grid cell: a cover image with a placeholder, the topic name,
 * and formatted view and participant counts.
 */
package com.ixvator.mtmotion.main.community.topic

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.TopicByCircleBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class CommunityTopicAdapter : BaseQuickAdapter<TopicByCircleBean.DataBean, BaseViewHolder>(R.layout.item_communitytopic){

    override fun convert(helper: BaseViewHolder, item: TopicByCircleBean.DataBean) {

        val cover = helper.getView<ImageView>(R.id.v_img)
        ImageLoader2.loadImageWithPlaceholder(cover,item.coverUrl)

        // Wraps the name in hash marks, so "跑步" shows as "#跑步#".
        helper.setText(R.id.v_name,"#${item.topicName}#")
        helper.setText(R.id.v_count,"浏览${TextHelper.formatCount(item.viewNum)} | 参与${TextHelper.formatCount(item.attendNum)}")

    }


}
