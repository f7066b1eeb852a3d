/*
 * Binds interest tags to checkbox rows in one of two modes: single-choice keeps one selected
 * adapter position, and multi-choice stores the state in each item's isSelect flag. A row click
 * updates that state, then calls onSelectListener.
 */
package com.ixvator.mtmotion.main.person.userinfo.interest

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.AllTagsBean

class ClassAdapter : BaseQuickAdapter<AllTagsBean.DataBean, BaseViewHolder>(R.layout.item_interest_tag) {
    var singleChoice: Boolean = false
    /**
     * Changed only in single-choice mode; -1 means no row is selected.
     */
    var selectedPosition: Int = -1
    var onSelectListener: (Int) -> Unit = {}
    override fun convert(helper: BaseViewHolder, item: AllTagsBean.DataBean) {
        convertItem(helper, item)
    }

    protected fun convertItem(helper: BaseViewHolder, item: AllTagsBean.DataBean) {
        helper.itemView.setOnClickListener {
            // Single-choice mode tracks one position; otherwise each tag toggles its own selection
            if (singleChoice) {
                selectedPosition = helper.adapterPosition
                // Rebinds every row so that the previously checked row is unchecked by the
                // position check below.
                notifyDataSetChanged()
            } else {
                helper.getView<CheckBox>(R.id.v_tag).isChecked =
                        !helper.getView<CheckBox>(R.id.v_tag).isChecked
                item.isSelect = helper.getView<CheckBox>(R.id.v_tag).isChecked
            }
            // In multi-choice mode this passes the unchanged selectedPosition, which stays -1
            // unless it was set earlier.
            onSelectListener(selectedPosition)
        }
        // The checked state is set on every bind because recycled views keep the previous row's
        // state.
        if (singleChoice) {
            helper.getView<CheckBox>(R.id.v_tag).isChecked = helper.adapterPosition == selectedPosition
        } else {
            helper.getView<CheckBox>(R.id.v_tag).isChecked = item.isSelect
        }
        helper.setText(R.id.v_tag,item.cateName)
    }
}
