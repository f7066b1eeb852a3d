/*
 * Binds one recommended video in the detail page's list: a cover with corner radius 10f, the title
 * and a tag line.
 */
package com.ixvator.mtmotion.main.information.slide

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.SlideVideoBean
import com.ixvator.mtmotion.utils.ImageLoader2

class SlideRecommendAdapter : BaseQuickAdapter<SlideVideoBean.DataBean, BaseViewHolder>(R.layout.item_slide_video_detail_recommend) {
    override fun convert(helper: BaseViewHolder, item: SlideVideoBean.DataBean) {
        bindItem(helper,item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: SlideVideoBean.DataBean) {
        val imageView = helper.getView<ImageView>(R.id.v_cover)
        ImageLoader2.loadCornerImage(imageView,item.coverUrl,10f)
        helper.setText(R.id.v_title,item.title)
        // Each tag gets a leading "#", e.g. tags a and b give "#a#b", and an empty tag list still
        // shows "#".
        helper.setText(R.id.v_tags,item.tags.joinToString(prefix = "#", separator = "#") { it.tag })
    }

}
