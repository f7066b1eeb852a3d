package com.ixvator.mtmotion.main.information.listfg

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.V2CateVideoBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class RecommendListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_tablist) {
    override fun convert(helper: BaseViewHolder?, item: Any) {
        // Every item must be a V2CateVideoBean.DataBean; any other type throws ClassCastException.
        bindItem(helper!!, item as V2CateVideoBean.DataBean)
    }

    protected fun bindItem(helper: BaseViewHolder, item: V2CateVideoBean.DataBean) {

        helper.setText(R.id.tvTitle, item.title)
        helper.setText(R.id.v_like_count, TextHelper.formatCount(item.likeNum))

        // Duration is shown as minutes and seconds text.
        helper.setText(R.id.tvTime, TextHelper.formatMinutesSecondsChinese(item.duration))

        val view = helper.getView<View>(R.id.v_icon)
        // The v_icon view must be an ImageView for this cast.
        ImageLoader2.loadRoundedImage(view as ImageView, item.coverUrl)
    }
}
