/*
 * Fills the item_tablist card, the same one VideoDetailAdapter uses, for each V2CateVideoBean
 * item. It sets the title, the like count through TextHelper.formatCount, the duration through
 * TextHelper.formatMinutesSeconds, and the cover image.
 */
package com.ixvator.mtmotion.main.information.listfg

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.V2CateVideoBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class InformationListAdapter : BaseQuickAdapter<V2CateVideoBean.DataBean, BaseViewHolder>(R.layout.item_tablist) {

    override fun convert(helper: BaseViewHolder, item: V2CateVideoBean.DataBean) {
        bindInformationItem(helper, item)
    }

    protected fun bindInformationItem(helper: BaseViewHolder, item: V2CateVideoBean.DataBean) {
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.v_like_count, TextHelper.formatCount(item.likeNum))
        helper.setText(R.id.tv_length, TextHelper.formatMinutesSeconds(item.duration))
        val ivCover = helper.getView<ImageView>(R.id.v_icon)
        // Passes 0.0f as the corner radius for v_icon, where VideoDetailAdapter calls the overload
        // without a radius for the same view.
        ImageLoader2.loadCornerImage(ivCover, item.coverUrl, 0.0f)
    }
}
