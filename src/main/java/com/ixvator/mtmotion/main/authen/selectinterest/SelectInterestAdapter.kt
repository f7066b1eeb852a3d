/*
 * Binds each integer item to a tag cell whose check box shows whether the value is in
 * selectedItems. A tap on the cell flips the box and updates the set to match.
 */
package com.ixvator.mtmotion.main.authen.selectinterest

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R

class SelectInterestAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_select_interest_tag) {
    /**
     * Holds selected item values, not view states, so a recycled cell can be given the right check
     * state when it is bound again.
     */
    private val selectedItems = mutableSetOf<Int>()

    override fun convert(helper: BaseViewHolder, item: Any?) {
        // Any item that is not an Int throws ClassCastException here.
        val value = item as Int
        // Set on every bind because the view holder may have shown another item before.
        helper.getView<CheckBox>(R.id.v_select).isChecked = selectedItems.contains(value)
        bindItemClick(helper, value)
    }

    protected fun bindItemClick(helper: BaseViewHolder, item: Int) {
        // Tapping the item toggles its check box
        helper.itemView.setOnClickListener {
            val checkBox = helper.getView<CheckBox>(R.id.v_select)
            checkBox.isChecked = !checkBox.isChecked
            if (checkBox.isChecked) selectedItems.add(item) else selectedItems.remove(item)
        }
    }
}
