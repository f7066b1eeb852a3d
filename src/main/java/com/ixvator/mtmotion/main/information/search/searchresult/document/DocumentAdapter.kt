/*
 * Fills one item_document row from one search result: text fields go straight into their views,
 * time and view count are formatted by TextHelper, and the cover and avatar images use two
 * separate loaders.
 */
package com.ixvator.mtmotion.main.information.search.searchresult.document

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.SearchPicBean
import com.ixvator.mtmotion.helper.GlideImageHelper
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class DocumentAdapter : BaseQuickAdapter<SearchPicBean.DataBean, BaseViewHolder>(R.layout.item_document) {

    override fun convert(helper: BaseViewHolder, item: SearchPicBean.DataBean) {
        helper.setText(R.id.tv_title,item.title)
        helper.setText(R.id.tv_description,item.desc)
        helper.setText(R.id.tv_nickname,item.nickName)
        helper.setText(R.id.v_time,TextHelper.formatRelativeTime(item.createTime))
        // The formatted count sits inside a fixed Chinese label, so only the number changes
        // between rows.
        helper.setText(R.id.v_view_count,"浏览"+TextHelper.formatCount(item.viewTime)+"次")

        //加载图片
        val url=item.coverUrl
        // The radius is given in dp and converted to pixels, so 2dp becomes 6px on a 3x density
        // screen.
        val imageCornerRadius = com.blankj.utilcode.util.SizeUtils.dp2px(2f)
        var v_cover=helper.getView<ImageView>(R.id.v_img)
        GlideImageHelper.loadRoundedImage(url, imageCornerRadius, v_cover)

        var profilePicture= helper.getView<ImageView>(R.id.v_user_icon)
            ImageLoader2.loadDefaultImage(profilePicture,item.headUrl)
    }

}
