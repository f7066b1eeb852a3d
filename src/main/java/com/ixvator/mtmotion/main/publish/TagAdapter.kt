/*
 * Binds each recommended tag to an item_publish_tag row by writing its tag field into the v_name
 * text view.
 */
package com.ixvator.mtmotion.main.publish

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.RecommendTagBean

class TagAdapter : BaseQuickAdapter<RecommendTagBean.DataBean, BaseViewHolder>(R.layout.item_publish_tag) {

    override fun convert(helper: BaseViewHolder, item: RecommendTagBean.DataBean) {
        helper.setText(R.id.v_name, item.tag)
    }
}
