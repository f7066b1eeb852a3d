/*
 * Binds each video item to an item_tablist row by filling in the title, the formatted like count,
 * the duration as Chinese minutes and seconds, and a rounded cover image. convert only forwards to
 * bindItem after asserting that the holder is non-null.
 */
package com.ixvator.mtmotion.main.information.listfg

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.V2CateVideoBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class RecommendListAdapter : BaseQuickAdapter<V2CateVideoBean.DataBean, BaseViewHolder>(R.layout.item_tablist) {
    override fun convert(helper: BaseViewHolder?, item: V2CateVideoBean.DataBean) {
        bindItem(helper!!, item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: V2CateVideoBean.DataBean) {

        helper.setText(R.id.tvTitle, item.title)
        helper.setText(R.id.v_like_count, TextHelper.formatCount(item.likeNum))

        // Converting the duration through Double to Int drops any fraction, so 95.7 becomes 95
        // before formatting.
        helper.setText(R.id.tvTime, TextHelper.formatMinutesSecondsChinese(item.duration.toDouble().toInt()))

        // The v_icon view must be an ImageView, or the cast fails.
        val view = helper.getView<View>(R.id.v_icon)
        ImageLoader2.loadRoundedImage(view as ImageView, item.coverUrl)
    }
}
