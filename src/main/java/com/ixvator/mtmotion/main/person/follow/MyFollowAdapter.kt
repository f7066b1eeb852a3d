/*
 * Binds each followed user to a row showing a circular avatar, the nickname, the formatted fan and
 * like counts, and a follow button. The button shows the item's isFollow status. Taps are handed
 * to toggleListener, which the activity replaces.
 */
package com.ixvator.mtmotion.main.person.follow

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.FansListBean
import com.ixvator.mtmotion.helper.GlideImageHelper
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.FollowTextView

class MyFollowAdapter : BaseQuickAdapter<FansListBean.DataBean, BaseViewHolder>(R.layout.item_myfollow) {

    /**
     * The default does nothing, so taps before the activity assigns a listener are ignored.
     */
    var toggleListener: (isFollow: Boolean, item: FansListBean.DataBean) -> Unit = { _, _ -> }

    override fun convert(helper: BaseViewHolder, item: FansListBean.DataBean) {
        GlideImageHelper.loadCircleImage(
                item.headUrl,
                helper.getView(R.id.v_icon))

        helper.setText(R.id.tv_name, item.nickName)
        helper.setText(R.id.v_count, TextHelper.formatCount(item.fansNum) + "粉丝 " + TextHelper.formatCount(item.likeNum) + "获赞")

        val v_follow = helper.getView<FollowTextView>(R.id.v_follow)
        v_follow.setFollowStatus(item.isFollow)
        v_follow.setOnClickListener {
            // isChecked is read when the tap happens, not when the row is bound.
            toggleListener.invoke(v_follow.isChecked, item)
        }
    }
}
