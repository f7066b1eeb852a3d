/*
 * Lists picked image files. Rows after the first load their file as a rounded-corner image, and
 * every row's delete button removes that row from the list.
 */
package com.ixvator.mtmotion.main.publish.pic

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.utils.ImageLoader2
import java.io.File

class PublishPicAdapter : BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_publish_pic) {

    override fun convert(helper: BaseViewHolder, item: File?) {
        // The first row loads no image and sets v_pic_view the opposite way to the other rows.
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.v_pic_view, false)
        } else {
            helper.setGone(R.id.v_pic_view, true)
            item?.run {
                ImageLoader2.loadCornerImage(helper.getView<ImageView>(R.id.v_icon), this)
            }
        }
        helper.getView<View>(R.id.v_del).setOnClickListener {
            // The position is read at click time, so the correct row is removed even after earlier
            // removals.
            remove(helper.adapterPosition)
        }
    }

    /**
     * Null entries are dropped.
     */
    fun getValidPics(): List<File> {
        return data.filterNotNull()
    }
}
