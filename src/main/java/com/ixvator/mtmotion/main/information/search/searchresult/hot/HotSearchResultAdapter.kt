/*
 * Binds each category video to an item_tablist row: its title, a formatted like count, a formatted
 * duration and a rounded-corner cover image.
 */
package com.ixvator.mtmotion.main.information.search.searchresult.hot

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.SingleCateVideoBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class HotSearchResultAdapter : BaseQuickAdapter<SingleCateVideoBean.DataBean, BaseViewHolder>(R.layout.item_tablist) {
    override fun convert(helper: BaseViewHolder, item: SingleCateVideoBean.DataBean) {
        convertItem(helper, item)
    }

    protected fun convertItem(helper: BaseViewHolder, item: SingleCateVideoBean.DataBean) {
        helper.setText(R.id.v_describe, item.title)
        helper.setText(R.id.v_like_count, TextHelper.formatCount(item.likeNum))
        // toInt drops any fraction after the double conversion, so a duration of 125.7 is
        // formatted as 125.
        helper.setText(R.id.v_duration, TextHelper.formatMinutesSecondsChinese(item.duration.toDouble().toInt()))
        // The cover is drawn with a corner radius of 5.
        ImageLoader2.loadCornerImage(helper.getView<View>(R.id.v_icon) as ImageView, item.coverUrl, 5f)
    }
}
