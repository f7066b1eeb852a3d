/*
 * Binds search video results into list rows with a rounded cover and a title. Items arrive untyped
 * and are cast to SearchVideoBean.DataBean, so an item of any other type throws.
 */
package com.ixvator.mtmotion.main.information.search.searchresult

import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.SearchVideoBean
import com.ixvator.mtmotion.helper.GlideImageHelper

class ResultAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_result) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        bindResultItem(holder,  item as SearchVideoBean.DataBean)
    }
    /**
     * Converting the 3dp radius to pixels keeps the corner rounding the same on every screen
     * density.
     */
    protected fun bindResultItem(helper: BaseViewHolder, item: SearchVideoBean.DataBean) {
        // The radius comes from SizeUtils.dp2px(3f) and is not passed as a plain 3.
        GlideImageHelper.loadRoundedImage(item.coverUrl, SizeUtils.dp2px(3f), helper.getView<ImageView>(R.id.v_icon))
        helper.setText(R.id.v_title,item.title)
    }
}
