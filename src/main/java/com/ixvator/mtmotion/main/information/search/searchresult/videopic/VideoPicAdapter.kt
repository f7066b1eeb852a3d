/*
 * Binds one video search result into an item_tablist row: the title, the like count and duration
 * passed through TextHelper, and the cover loaded with corner radius 5f.
 */
package com.ixvator.mtmotion.main.information.search.searchresult.videopic

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.SearchVideoBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class VideoPicAdapter : BaseQuickAdapter<SearchVideoBean.DataBean,BaseViewHolder>(R.layout.item_tablist) {

    override fun convert(holder: BaseViewHolder, bean: SearchVideoBean.DataBean) {
        bindItem(holder,bean)
    }

    protected fun bindItem(helper: BaseViewHolder, item: SearchVideoBean.DataBean) {
        helper.setText(R.id.v_title,item.title)
        helper.setText(R.id.v_like_count,TextHelper.formatCount(item.likeNum))
        // The duration goes through Double to Long, which drops any fraction, e.g. 12345.9 becomes
        // 12345, before formatMillis formats it.
        helper.setText(R.id.v_video_duration,TextHelper.formatMillis(item.duration.toDouble().toLong()))
        val picView = helper.getView<ImageView>(R.id.v_icon)
        ImageLoader2.loadCornerImage(picView,item.coverUrl,5f)

    }

}
