/*
 * Binds both recommended-user and search-result items into one row layout. It reads the same
 * avatar, name, description, fan count and follow state from either bean type. It registers the
 * follow button and the avatar as child click targets, and the activity's item child listener
 * handles those taps. An item of any other type gets no field binding.
 */
package com.ixvator.mtmotion.main.community.hot.user

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.RecommendUserBean
import com.ixvator.mtmotion.data.bean.SearchUserBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper
import com.ixvator.mtmotion.widget.FollowTextView

class RecommendUserAdapter:BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_recommenduser) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        if(item is RecommendUserBean.DataBean){
            ImageLoader2.loadDefaultImage(helper.getView(R.id.v_icon),item.headUrl)
            helper.getView<TextView>(R.id.v_name).text=item.nickName
            helper.getView<TextView>(R.id.v_des).text=item.desc
            helper.getView<TextView>(R.id.v_fans_count).text="粉丝:${TextHelper.formatCount(item.fansNum)}"
            helper.getView<FollowTextView>(R.id.v_follow).setFollowStatus(item.isFollow)
        }
        if(item is SearchUserBean.DataBean){
            ImageLoader2.loadDefaultImage(helper.getView(R.id.v_icon),item.headUrl)
            helper.getView<TextView>(R.id.v_name).text=item.nickName
            helper.getView<TextView>(R.id.v_des).text=item.desc
            helper.getView<TextView>(R.id.v_fans_count).text="粉丝:${TextHelper.formatCount(item.fansNum)}"
            helper.getView<FollowTextView>(R.id.v_follow).setFollowStatus(item.isFollow)
        }
        // These views are registered for every row, whatever the item type, so each tap reaches
        // the activity's child click listener.
        helper.addOnClickListener(R.id.v_follow)
        helper.addOnClickListener(R.id.v_icon)
    }

}
