/*
 * Binds each random video to one grid cell: its title, a formatted like count, the duration as
 * text, and a cover image loaded with a corner value of 5f.
 */
package com.ixvator.mtmotion.main.information.packlist.motion

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.RandomVideoBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class MotionAdapter : BaseQuickAdapter<RandomVideoBean.DataBean, BaseViewHolder>(R.layout.item_tablist) {

    override fun convert(holder: BaseViewHolder, dataBean: RandomVideoBean.DataBean) {
        bindItem(holder, dataBean)
    }


    protected fun bindItem(helper: BaseViewHolder, item: RandomVideoBean.DataBean) {
        helper.setText(R.id.v_title, item.title)

        helper.setText(R.id.v_like_count, TextHelper.formatCount(item.likeNum))
        helper.setText(R.id.v_time, TextHelper.formatMillis(item.duration.toDouble().toLong()))


        ImageLoader2.loadCornerImage(helper.getView(R.id.v_icon), item.coverUrl, 5f)
    }
}
