/*
 * Binds each description image URL of a circle into an item_peopleinfo row, loading it into v_img
 * with a placeholder. PeopleInfoActivity supplies the list through setNewData.
 */
package com.ixvator.mtmotion.main.community.people.info

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.utils.ImageLoader2

class PeopleInfoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_peopleinfo) {
    override fun convert(holder: BaseViewHolder, item: String) {
        bindItem(holder, item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: String) {
        ImageLoader2.loadImageWithPlaceholder(helper.getView(R.id.v_img), item)
    }
}
