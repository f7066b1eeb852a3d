/*
 * Binds one fans-message row: unread dot, follow toggle, avatar, nickname, a fixed caption and the
 * formatted creation time. Taps on the follow toggle go to the item child click listener set by
 * the owning screen.
 */
package com.ixvator.mtmotion.main.person.message.fragment.fans

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.UserInfoManager
import com.ixvator.mtmotion.data.bean.MsgBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.FollowTextView

class MsgFansAdapter(private val userInfo: UserInfoManager) :BaseQuickAdapter<MsgBean.DataBean,BaseViewHolder>(R.layout.item_msgfans) {


    override fun convert(helper: BaseViewHolder, item: MsgBean.DataBean) {
        // isRead 0 shows the red dot and any other value hides it, with the same setGone
        // convention as the follow button below.
        if (item.isRead==0){
            helper.setGone(R.id.v_red_point,true)
        }else{
            helper.setGone(R.id.v_red_point,false)
        }

        (helper.getView(R.id.followTextView) as FollowTextView).setFollowStatus(item.isFollow)

        // Without this registration, the fragment's child click listener never receives taps on
        // the follow toggle.
        helper.addOnClickListener(R.id.followTextView)
        // No follow button on the current user's own entry
        helper.setGone(R.id.followTextView,userInfo.userBean.uid != item.uid)
        ImageLoader2.loadDefaultImage(helper.getView(R.id.v_icon), item.headUrl)
        helper.setText(R.id.tv_title,  item.nickName)
        helper.setText(R.id.tv_content, "关注了你")
        helper.setText(R.id.tv_time, TextHelper.formatDate(item.createTime))
    }
}
