/*
 * Fills the detail image list: for each bound row, convert hands the String item and the row's
 * v_img view to ImageLoader2.loadDefaultImage.
 */
package com.ixvator.mtmotion.main.shop.orderdetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.utils.ImageLoader2

class OrderDetailAdapter : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_good_detail_img
) {
    override fun convert(helper: BaseViewHolder, item: String) {
        bindImage(helper, item)
    }

    protected fun bindImage(helper: BaseViewHolder, item: String) {
        ImageLoader2.loadDefaultImage(helper.getView(R.id.v_img), item)
    }
}
