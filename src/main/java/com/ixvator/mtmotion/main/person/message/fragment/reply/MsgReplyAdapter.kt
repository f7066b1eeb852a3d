/*
 * Binds each reply-message row. It sets the red point from the read state, loads the sender's
 * avatar with rounded corners and sets the nickname, then fills the comment and caption lines by
 * the message's event code. convert is the adapter's per-row hook and hands the non-null holder to
 * bindItem, which does all the binding.
 */
package com.ixvator.mtmotion.main.person.message.fragment.reply

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.MsgBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class MsgReplyAdapter : BaseQuickAdapter<MsgBean.DataBean, BaseViewHolder>(R.layout.item_msgreply){

    @SuppressLint("SetTextI18n")
    public override fun convert(helper: BaseViewHolder?, item: MsgBean.DataBean) {
        // A null holder throws on the !! check.
        bindItem(helper!!,item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: MsgBean.DataBean){
        // setGone gets true only for unread items (isRead 0); any other isRead value passes false.
        if (item.isRead == 0){
            helper.setGone(R.id.v_red_point,true)
        }else {
            helper.setGone(R.id.v_red_point,false)
        }
        ImageLoader2.loadCornerImage(helper.getView(R.id.v_icon),item.headUrl)
        helper.setText(R.id.v_name,item.nickName)
        // Events 0 and 1 show the raw content with a caption and the date, 2 puts the replied-to
        // nickname before the content, and 3 shows a fixed mention line; any other event sets
        // neither text view.
        when(item.event){
            0 -> {
                helper.setText(R.id.v_comment,item.content)
                helper.setText(R.id.v_reply,"评论了你的作品 ${TextHelper.formatDate(item.createTime)}")
            }
            1 -> {
                helper.setText(R.id.v_comment,item.content)
                helper.setText(R.id.v_reply,"回复了你的评论 ${TextHelper.formatDate(item.createTime)}")
            }
            2 -> {
                helper.setText(R.id.v_comment,"回复 ${item.passiveNickName}: ${item.content}")
                helper.setText(R.id.v_reply,TextHelper.formatDate(item.createTime))
            }
            3 -> {
                helper.setText(R.id.v_comment,"在这条评论中@了你")
                helper.setText(R.id.v_reply,TextHelper.formatDate(item.createTime))
            }
        }
    }

}
