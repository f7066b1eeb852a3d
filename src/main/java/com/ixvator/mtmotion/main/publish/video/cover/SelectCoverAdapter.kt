/*
 * Shows the generated frames in a list and tracks which one is chosen, highlighting only that row
 * and reporting each tap to the screen.
 */
package com.ixvator.mtmotion.main.publish.video.cover

import android.graphics.Bitmap
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R

class SelectCoverAdapter : BaseQuickAdapter<Bitmap, BaseViewHolder>(R.layout.item_cover_list) {

    var selectedPosition = 0

    var onItemClick: (Bitmap) -> Unit = {}

    override fun convert(helper: BaseViewHolder, item: Bitmap) {
        convertItem(helper, item)
    }

    protected fun convertItem(helper: BaseViewHolder, item: Bitmap) {
        helper.getView<ImageView>(R.id.v_cover).setImageBitmap(item)
        // The background marks the selected row; with selectedPosition 2, only the third row shows
        // it.
        helper.setVisible(R.id.v_cover_bg, helper.adapterPosition == selectedPosition)

        helper.itemView.setOnClickListener {
            selectedPosition = helper.adapterPosition
            onItemClick(item)
            // Every row is rebound, so the old highlight clears and the new one appears.
            notifyDataSetChanged()
        }
    }
}
