/*
 * Loads each picture URL from a dynamic's cover list into v_img through GlideImageHelper's resized
 * loading, passing a null URL on unchanged.
 */
package com.ixvator.mtmotion.main.person.dynamic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.helper.GlideImageHelper

class DynamicPicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dynamic_pic) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        GlideImageHelper.loadResizedImage(item, helper.getView(R.id.v_img))
    }
}
