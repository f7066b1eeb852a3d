package com.ixvator.mtmotion.main.person.message.fragment.praise

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.MsgBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class MsgPraiseAdapter : BaseQuickAdapter<MsgBean.DataBean, BaseViewHolder>(R.layout.item_msgpraise) {
    override fun convert(helper: BaseViewHolder, item: MsgBean.DataBean) {
        bindItem(helper, item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: MsgBean.DataBean) {
        if (item.isRead == 0) {
            helper.setGone(R.id.v_red_point, true)
        } else {
            helper.setGone(R.id.v_red_point, false)
        }
        ImageLoader2.loadCornerImage(helper.getView<ImageView>(R.id.v_icon), item.coverUrl)
        // For example, unReadNum 3 gives "获得3条新的点赞".
        helper.setText(R.id.tv_username, "获得" + item.unReadNum + "条新的点赞")

        // An event other than 0, 1 or 2 leaves tv_content as it was last set on this holder.
        when (item.event) {
            0 -> {
                helper.setText(R.id.tv_content, "我的作品获得" + item.totalNum + "个赞")
            }
            1 -> {
                helper.setText(R.id.tv_content, "我的评论获得" + item.totalNum + "个赞")
            }
            2 -> {
                helper.setText(R.id.tv_content, "我的回复获得" + item.totalNum + "个赞")
            }
        }

        helper.setText(R.id.tv_time, TextHelper.formatDate(item.createTime))
    }
}
