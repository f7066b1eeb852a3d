/*
 * Binds each searched user to a row with avatar, nickname, fan and like counts, and follow state.
 * The follow button and avatar are registered as child click targets, so their taps reach
 * UserListFragment's item-child click listener rather than an item click.
 */
package com.ixvator.mtmotion.main.information.search.searchresult.user

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.SearchUserBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.FollowTextView

class UserListAdapter : BaseQuickAdapter<SearchUserBean.DataBean, BaseViewHolder>(R.layout.view_search_result_user) {
    override fun convert(helper: BaseViewHolder, item: SearchUserBean.DataBean) {
        convertItem(helper, item)
    }

    protected fun convertItem(helper: BaseViewHolder, item: SearchUserBean.DataBean) {
        ImageLoader2.loadDefaultImage(helper.getView<View>(R.id.v_icon) as ImageView, item.headUrl)
        (helper.getView<View>(R.id.v_name) as TextView).setText(item.nickName)
        (helper.getView<View>(R.id.v_fans) as TextView).setText(TextHelper.formatCount(item.fansNum) + "粉丝 " +
                TextHelper.formatCount(item.likeNum) + "获赞")
        (helper.getView<View>(R.id.v_follow) as FollowTextView).setFollowStatus(item.isFollow)
        // These two ids are the ones UserListFragment's child click handler switches on; a view
        // not registered here never reaches that handler.
        helper.addOnClickListener(R.id.v_follow)
        helper.addOnClickListener(R.id.v_icon)
    }

}
