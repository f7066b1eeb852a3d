/*
 * Fills the item_tablist card for each related video on the detail screen. convert passes every
 * row to bindVideoItem, which sets the title, the like count formatted by TextHelper.formatCount,
 * the duration formatted by TextHelper.formatMinutesSeconds, and the cover image in v_icon.
 */
package com.ixvator.mtmotion.main.information.detail

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.PersonRecommendVideoBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

/**
 * 资讯详情相关视频列表适配器
 */
class VideoDetailAdapter : BaseQuickAdapter<PersonRecommendVideoBean.DataBean, BaseViewHolder>(R.layout.item_tablist) {

    override fun convert(helper: BaseViewHolder, item: PersonRecommendVideoBean.DataBean) {
        bindVideoItem(helper, item)
    }

    /**
     * 绑定视频卡片
     * 复用与 InformationListAdapter 相同的UI布局
     */
    protected fun bindVideoItem(helper: BaseViewHolder, item: PersonRecommendVideoBean.DataBean) {
        // 设置标题
        helper.setText(R.id.tv_title, item.title)
        
        // 设置点赞数
        helper.setText(R.id.v_like_count, TextHelper.formatCount(item.likeNum))
        
        // 设置时长
        helper.setText(R.id.tv_length, TextHelper.formatMinutesSeconds(item.duration))
        
        // 设置封面
        val ivCover = helper.getView<ImageView>(R.id.v_icon)
        // Uses the overload without a radius argument, so the corner radius is whatever
        // ImageLoader2 applies by default.
        ImageLoader2.loadCornerImage(ivCover, item.coverUrl)
    }
}
