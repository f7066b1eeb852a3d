/*
 * Binds ranking entries to item_ranking rows: the first three adapter positions get a medal image
 * instead of a number, and every row gets avatar, nickname and a formatted popularity count.
 */
package com.ixvator.mtmotion.main.activity.ranking

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.TopicRankBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class RankingAdapter : BaseQuickAdapter<TopicRankBean.DataBean.RankListBean, BaseViewHolder>(R.layout.item_ranking) {

    override fun convert(helper: BaseViewHolder, item: TopicRankBean.DataBean.RankListBean) {
        // Each branch sets both the image and number visibility because holders are reused, and a
        // row that once showed a medal would otherwise keep it.
        when (helper.adapterPosition) {
            0 -> {
                helper.setVisible(R.id.v_rank_img, true)
                helper.setImageResource(R.id.v_rank_img, R.mipmap.ic_icon101)
                helper.setVisible(R.id.v_rank_num, false)
            }
            1 -> {
                helper.setVisible(R.id.v_rank_img, true)
                helper.setImageResource(R.id.v_rank_img, R.mipmap.ic_icon102)
                helper.setVisible(R.id.v_rank_num, false)
            }
            2 -> {
                helper.setVisible(R.id.v_rank_img, true)
                helper.setImageResource(R.id.v_rank_img, R.mipmap.ic_icon103)
                helper.setVisible(R.id.v_rank_num, false)
            }
            else -> {
                helper.setVisible(R.id.v_rank_img, false)
                helper.setVisible(R.id.v_rank_num, true)
            }
        }
        // Set for every row, even where hidden; the rank is position plus one, so position 4 shows
        // 5.
        helper.setText(R.id.v_rank_num, (helper.adapterPosition + 1).toString())
        ImageLoader2.loadDefaultImage(helper.getView<ImageView>(R.id.v_icon), item.headUrl)
        helper.setText(R.id.v_nick_name, item.nickName)
        // formatCount's result is followed by the popularity label.
        helper.setText(R.id.v_hot_num, "${TextHelper.formatCount(item.hotNum)}人气值")
    }
}
