/*
 * Binds circle activity items to rows: a cover image with rounded corners, the content text, and a
 * divider line that shows on every row except the last.
 */
package com.ixvator.mtmotion.main.community.people.detail.activity

import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.CircleActivityBean
import com.ixvator.mtmotion.helper.GlideImageHelper

class PeopleActivityAdapter:BaseQuickAdapter<CircleActivityBean.DataBean,BaseViewHolder>(R.layout.item_peopleactivity) {
    override fun convert(helper: BaseViewHolder, item: CircleActivityBean.DataBean) {
        bindItem(helper,item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: CircleActivityBean.DataBean) {
        val coverUrl = item.coverUrl
        val radius = SizeUtils.dp2px(3f)
        GlideImageHelper.loadRoundedImage(coverUrl, radius, helper.getView<ImageView>(R.id.v_cover))
        // A null content becomes empty text, so a reused row does not keep the previous text.
        helper.setText(R.id.v_title, item.content ?: "")
        // With 5 items, the row at position 4 equals itemCount - 1, so its divider is hidden.
        helper.setVisible(R.id.v_line,helper.adapterPosition != itemCount - 1)
    }
}
