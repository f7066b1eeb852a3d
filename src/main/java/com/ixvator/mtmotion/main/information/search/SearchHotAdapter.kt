/*
 * Binds the hot-tag grid cells. The final cell shows an arrow whose direction follows isExpanded,
 * which SearchActivity flips before it calls setNewData.
 */
package com.ixvator.mtmotion.main.information.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.AllTagsBean

class SearchHotAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_search) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        bindItem(helper, item as AllTagsBean.DataBean)
    }

    var isExpanded = false

    protected fun bindItem(helper: BaseViewHolder, item: AllTagsBean.DataBean) {
        // The hot badge is visible only for the first 8 positions.
        helper.setGone(R.id.v_is_hot, helper.adapterPosition < 8)
        // Only the last cell in the current data gets the arrow: up when expanded, down when
        // collapsed.
        if (helper.adapterPosition == data.size - 1) {
            helper.setGone(R.id.v_more_icon, true)
            when {
                isExpanded -> helper.setImageResource(R.id.v_more_icon, R.mipmap.ic_jiantou_t)
                else -> helper.setImageResource(R.id.v_more_icon, R.mipmap.ic_jiantou_b)
            }
        } else {
            helper.setGone(R.id.v_more_icon, false)
        }
        helper.setText(R.id.v_text, item.cateName)
    }


}
