/*
 * Binds community video items into the discover grid cells, showing the title, formatted like
 * count, like state, a cover image through ImageLoader2 and the duration. Items are held as Any
 * and cast in convert, so only CommunityVideoBean.DataBean items may be added.
 */
package com.ixvator.mtmotion.main.information.search

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.CommunityVideoBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class SearchDiscoverAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_tablist) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        bindItem(helper, item as CommunityVideoBean.DataBean)
    }


    protected fun bindItem(helper: BaseViewHolder, item: CommunityVideoBean.DataBean) {
        helper.setText(R.id.v_title, item.title)
        helper.setText(R.id.v_like_count, TextHelper.formatCount(item.likeNum))
        helper.setChecked(R.id.v_like, item.isPraise)
        var cover = helper.getView<View>(R.id.v_icon) as ImageView
        ImageLoader2.loadCornerImage(cover, item.coverUrl, 0f)
        helper.setText(R.id.v_video_time, TextHelper.formatMinutesSecondsChinese(item.duration.toDouble().toInt()))
    }
}
