/*
 * Binds each recently viewed circle to one cell of the horizontal history strip, loading headUrl
 * into the icon with a placeholder and showing content as the name. convert hands every row to
 * bindItem.
 */
package com.ixvator.mtmotion.main.community.people

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.BatchCircleInfoBean
import com.ixvator.mtmotion.utils.ImageLoader2

class HistoryPeopleAdapter : BaseQuickAdapter<BatchCircleInfoBean.DataBean, BaseViewHolder>(R.layout.item_history_people) {

    override fun convert(helper: BaseViewHolder, item: BatchCircleInfoBean.DataBean) {
        bindItem(helper, item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: BatchCircleInfoBean.DataBean) {
        val avatar = helper.getView<ImageView>(R.id.v_icon)
        ImageLoader2.loadImageWithPlaceholder(avatar, item.headUrl)
        helper.setText(R.id.v_name, item.content)
    }
}
