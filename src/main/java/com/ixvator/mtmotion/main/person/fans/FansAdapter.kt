/*
 * Binds each fan row: a circular avatar, the nickname, formatted fan and like counts, and a follow
 * toggle whose taps go out through followClickListener.
 */
package com.ixvator.mtmotion.main.person.fans

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.FansListBean
import com.ixvator.mtmotion.helper.GlideImageHelper
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.FollowTextView

class FansAdapter: BaseQuickAdapter<FansListBean.DataBean, BaseViewHolder>(R.layout.item_fans) {

    /**
     * Defaults to a no-op, so follow taps do nothing until the activity assigns a handler.
     */
    var followClickListener:(isFollow: Boolean, item:FansListBean.DataBean) -> Unit = { _, _ -> }

    override fun convert(helper: BaseViewHolder, item: FansListBean.DataBean) {
        //头像
        val headUrl = item.headUrl
        GlideImageHelper.loadCircleImage(
                headUrl,
                helper.getView(R.id.v_icon)
        )
        helper.setText(R.id.v_name, item.nickName)

        //几个粉丝 点赞
        val desc = "${TextHelper.formatCount(item.fansNum)}粉丝 ${TextHelper.formatCount(item.likeNum)}获赞"
        helper.setText(R.id.v_count, desc)

        val followView = helper.getView<FollowTextView>(R.id.v_zuopin)
        followView.setFollowStatus(item.isFollow)

        // Set again on every bind, so a recycled view reports the row it now shows; the checked
        // state is read at tap time.
        followView.setOnClickListener {
            followClickListener(followView.isChecked, item)
        }
    }
}
