package com.ixvator.mtmotion.main.person.message.fragment.notice

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.MsgBean
import com.ixvator.mtmotion.helper.ReadMsgTracker
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

/**
 * Rows bound by this adapter clear their own red dot on tap and report it through onItemRead.
 */
class MsgNoticeAdapter : BaseQuickAdapter<MsgBean.DataBean, BaseViewHolder>(R.layout.item_msgnotice) {
    var onItemRead: () -> Unit = {}

    override fun convert(helper: BaseViewHolder, item: MsgBean.DataBean) {
        bindItem(helper, item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: MsgBean.DataBean){
        // setGone's second argument is visibility, so the dot shows only while isRead is 0.
        if (item.isRead == 0){
            helper.setGone(R.id.v_red_point,true)
        }else{
            helper.setGone(R.id.v_red_point,false)
        }

        // Set on every bind because holders are recycled; the listener must capture the item now
        // shown in this row.
        helper.itemView.setOnClickListener {
            helper.setGone(R.id.v_red_point, false)
            helper.itemView.setBackgroundColor(Color.TRANSPARENT)
            // Recorded locally so later loads can show the row as read.
            ReadMsgTracker.markRead(item.id)
            onItemRead()
        }

        ImageLoader2.loadDefaultImage(helper.getView<ImageView>(R.id.v_icon), item.headUrl)
        helper.setText(R.id.tv_username, item.nickName)
        helper.setText(R.id.tv_content, item.content)
        helper.setText(R.id.tv_time, TextHelper.formatDate(item.createTime))
    }
}
