/*
 * Renders tags as checkboxes in one of two modes chosen by selectMode. In single mode, a tap
 * stores the row position and redraws every row, so only that row is checked. In multi mode, a tap
 * flips the checkbox and writes the result into the bean's isSelect, which later binds read back.
 */
package com.ixvator.mtmotion.window.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.RecommendTagBean

class SelecttagAdapter :
    BaseQuickAdapter<RecommendTagBean.DataBean, BaseViewHolder>(R.layout.item_interest_tag) {
    var selectMode = false
    /**
     * A value of -1 matches no adapter position, so no tag is checked in single mode until one is
     * tapped.
     */
    var selectedPosition = -1
    override fun convert(helper: BaseViewHolder, bean: RecommendTagBean.DataBean) {
        convertTag(helper, bean)
    }

    protected fun convertTag(helper: BaseViewHolder, bean: RecommendTagBean.DataBean) {
        // The listener is set on each bind and reads adapterPosition at tap time, so it uses the
        // row's current position.
        helper.itemView.setOnClickListener {
            val tag = helper.getView<CheckBox>(R.id.v_tag)
            if (selectMode) {
                selectedPosition = helper.adapterPosition
                // The full refresh is needed so that the previously selected row rebinds and gets
                // unchecked.
                notifyDataSetChanged()
            } else {
                val newTag = !tag.isChecked
                tag.isChecked = newTag
                bean.isSelect = newTag
            }
        }
        if (selectMode) {
            helper.getView<CheckBox>(R.id.v_tag).isChecked =
                helper.adapterPosition == selectedPosition
        } else {
            helper.getView<CheckBox>(R.id.v_tag).isChecked = bean.isSelect
        }
        helper.setText(R.id.v_tag, bean.tag)
    }
}
