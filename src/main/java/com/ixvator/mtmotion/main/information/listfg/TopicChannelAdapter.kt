/*
 * Binds one topic channel row: the channel name, the topic's update, view and join counts, its
 * cover, and up to two of the topic's videos. Each bind sets both video slots to shown or hidden.
 * A recycled row therefore never keeps an earlier row's video slots visible when the new item has
 * fewer videos. Four child views are registered for clicks, and RecommendListFragment handles
 * them.
 */
package com.ixvator.mtmotion.main.information.listfg

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.TopicChannelBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class TopicChannelAdapter : BaseQuickAdapter<TopicChannelBean.DataBean, BaseViewHolder>(R.layout.item_special_column) {
    override fun convert(helper: BaseViewHolder, item: TopicChannelBean.DataBean) {
        helper.setText(R.id.v_topic_name, item.channelName)
        helper.setText(R.id.v_update_num, TextHelper.formatCount(item.topicMsg.updateNum) + "更新")
        helper.setText(R.id.v_video_num, "浏览" + TextHelper.formatCount(item.topicMsg.viewNum) + " | 参与" + TextHelper.formatCount(item.topicMsg.attendNum))
        val imgMessage = helper.getView<ImageView>(R.id.v_cover)
        ImageLoader2.loadCornerImage(imgMessage, item.topicMsg.cover, 3f)

        // setGone(id, true) makes the view visible. A null or empty videoMsg hides both slots.
        if (!item.videoMsg.isNullOrEmpty()){
            helper.setGone(R.id.v_video1, true)
            val imgMessage1 = helper.getView<ImageView>(R.id.v_img1)
            ImageLoader2.loadCornerImage(imgMessage1, item.videoMsg.first().coverUrl, 3f)
            helper.setText(R.id.v_video_name1, item.videoMsg.first().title)
            helper.setText(R.id.v_like_count1, TextHelper.formatCount(item.videoMsg.first().likeNum).toString())
            helper.setText(R.id.v_time1, TextHelper.formatMinutesSeconds(item.videoMsg.first().duration))

            // Example: one video fills slot 1 and hides slot 2. Three or more videos still show
            // only the first two.
            if (item.videoMsg.size > 1) {
                helper.setGone(R.id.v_video2, true)
                val imgMessage2 = helper.getView<ImageView>(R.id.v_img2)
                ImageLoader2.loadCornerImage(imgMessage2, item.videoMsg[1].coverUrl, 3f)
                helper.setText(R.id.v_video_name2, item.videoMsg[1].title)
                helper.setText(R.id.v_like_count2, TextHelper.formatCount(item.videoMsg[1].likeNum).toString())
                helper.setText(R.id.v_time2, TextHelper.formatMinutesSeconds(item.videoMsg[1].duration))
            }else {
                helper.setGone(R.id.v_video2, false)
            }
        }else{
            helper.setGone(R.id.v_video1, false)
            helper.setGone(R.id.v_video2, false)
        }

        // These are added on every bind, including for hidden slots, which take no taps while they
        // are gone.
        helper.addOnClickListener(R.id.v_more_video)
        helper.addOnClickListener(R.id.v_cover)
        helper.addOnClickListener(R.id.v_video1)
        helper.addOnClickListener(R.id.v_video2)
    }
}
