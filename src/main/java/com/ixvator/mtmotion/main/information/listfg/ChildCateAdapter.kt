/*
 * Fills item_child_cate for each second-level category. convert passes every row to bindCateItem,
 * which loads the cover into v_bg with an 8.0f corner radius and puts the category name into
 * tv_cate_name.
 */
package com.ixvator.mtmotion.main.information.listfg

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.ChildCateBean
import com.ixvator.mtmotion.utils.ImageLoader2

/**
 * 二级分类列表适配器
 */
class ChildCateAdapter : BaseQuickAdapter<ChildCateBean.DataBean, BaseViewHolder>(R.layout.item_child_cate) {

    override fun convert(helper: BaseViewHolder, item: ChildCateBean.DataBean) {
        bindCateItem(helper, item)
    }

    /**
     * 绑定分类项：分类封面 + 分类名称
     */
    protected fun bindCateItem(helper: BaseViewHolder, item: ChildCateBean.DataBean) {
        // 加载分类封面图片（8圆角）
        val ivCover = helper.getView<ImageView>(R.id.v_bg)
        // The radius is passed explicitly here, unlike the two-argument call in
        // VideoDetailAdapter.
        ImageLoader2.loadCornerImage(ivCover, item.cover,8.0f)
        
        // 设置分类名称
        helper.setText(R.id.tv_cate_name, item.cateName)
    }
}
