/*
 * Binds each background image URL to a row and loads it into v_img.
 */
package com.ixvator.mtmotion.main.person.userinfo.selectbg

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.utils.ImageLoader

class SelectHomeBGAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_selecthomebg) {
    override fun convert(helper: BaseViewHolder, item: String) {
        bindItem(helper, item)
    }

    protected  fun bindItem(helper: BaseViewHolder, item: String) {
        // Registering v_root sends a tap on the row to the OnItemChildClickListener set by
        // SelectHomeBGActivity rather than to a plain item click.
        helper.addOnClickListener(R.id.v_root)
        val img = helper.getView<ImageView>(R.id.v_img)
        ImageLoader.loadImageWithPlaceholder(img, item)
    }
}
