/*
 * Adapter that binds IBean items into item_normallist rows; each row passes through convert to
 * convertItem, where the per-item view binding for this list belongs.
 */
package com.ixvator.mtmotion.main.information.clazz.fragment.normallist

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmetor.frame.data.bean.IBean
import com.ixvator.mtmotion.R

class NormalListAdapter : BaseQuickAdapter<IBean, BaseViewHolder>(R.layout.item_normallist) {
    override fun convert(holder: BaseViewHolder, item: IBean) {
        convertItem(holder, item)
    }

    protected fun convertItem(helper: BaseViewHolder, item: IBean) {

    }
}
