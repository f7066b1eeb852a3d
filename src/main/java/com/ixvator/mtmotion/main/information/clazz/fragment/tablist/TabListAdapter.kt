/*
 * Adapter that fills item_tablist cells for category videos. Each cell shows the title, a
 * formatted like count, a duration and a cover image.
 */
package com.ixvator.mtmotion.main.information.clazz.fragment.tablist

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.V2CateVideoBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class TabListAdapter : BaseQuickAdapter<V2CateVideoBean.DataBean, BaseViewHolder>(R.layout.item_tablist) {

    override fun convert(holder: BaseViewHolder, item: V2CateVideoBean.DataBean) {
        convertItem(holder, item)
    }

    protected fun convertItem(helper: BaseViewHolder, item: V2CateVideoBean.DataBean) {
        helper.setText(R.id.v_title, item.title)
        helper.setText(R.id.v_like_count, TextHelper.formatCount(item.likeNum))

        // The duration goes through Double and then Int, so any fraction is cut off before
        // formatting; for example, 125.7 becomes 125 seconds.
        helper.setText(R.id.v_time_duration, TextHelper.formatMinutesSecondsChinese(item.duration.toDouble().toInt()))
        val v_icon = helper.getView<View>(R.id.v_icon)
        // Loads the cover with a corner radius of 0f, so the corners stay square.
        ImageLoader2.loadCornerImage(v_icon as ImageView, item.coverUrl, 0f)
    }
}
