/*
 * Fills item_activitylist for each activity with a rounded cover, the content text or an empty
 * string when content is null, and a divider. The divider is hidden only on the last row: with 5
 * rows, itemCount - 1 is 4, so only position 4 hides v_line.
 */
package com.ixvator.mtmotion.main.information.listfg

import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.ActivityBean
import com.ixvator.mtmotion.helper.GlideImageHelper

/**
 * 活动列表适配器
 */
class ActivityListAdapter : BaseQuickAdapter<ActivityBean.DataBean, BaseViewHolder>(R.layout.item_activitylist) {

    override fun convert(helper: BaseViewHolder, item: ActivityBean.DataBean) {
        bindActivityItem(helper, item)
    }

    /**
     * 绑定活动项：活动封面 + 活动内容
     */
    protected fun bindActivityItem(helper: BaseViewHolder, item: ActivityBean.DataBean) {
        // 加载活动封面图片（3dp圆角）
        val ivCover = helper.getView<ImageView>(R.id.v_cover)
        // SizeUtils converts 3dp to pixels, so the radius scales with screen density; at density
        // 2.0 it becomes 6px.
        GlideImageHelper.loadRoundedImage(item.coverUrl,SizeUtils.dp2px(3.0f),ivCover)
        
        // 设置活动内容
        helper.setText(R.id.tv_title, item.content?:"")
        
        // 控制分割线显示：最后一项不显示分割线
        helper.setVisible(R.id.v_line, helper.adapterPosition != itemCount - 1)
    }
}
