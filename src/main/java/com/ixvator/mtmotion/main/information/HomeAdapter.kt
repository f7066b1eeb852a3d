/*
 * Binds each home video item into the item_home row: cover with placeholder, duration, author
 * avatar, title and a hashtag label. convert passes every row to bindItem.
 */
package com.ixvator.mtmotion.main.information

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.IndexVideoBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class HomeAdapter : BaseQuickAdapter<IndexVideoBean.DataBean, BaseViewHolder>(R.layout.item_home) {
    override fun convert(helper: BaseViewHolder, item: IndexVideoBean.DataBean) {
        bindItem(helper, item)
    }
    protected fun bindItem(helper: BaseViewHolder, item: IndexVideoBean.DataBean){
        val imgView = helper.getView<ImageView>(R.id.v_cover)
        ImageLoader2.loadImageWithPlaceholder(imgView, item.coverUrl)
        helper.setText(R.id.v_duration, TextHelper.formatMinutesSeconds(item.duration))

        val headView = helper.getView<ImageView>(R.id.v_icon)
        ImageLoader2.loadDefaultImage(headView, item.headUrl)

        helper.setText(R.id.v_title, item.title)
        // The label uses topicName when it is set. Otherwise it uses the first tag's text, so a
        // null topicName with a first tag of "run" gives "#run". With no tags, the label is just
        // "#".
        helper.setText(R.id.v_topic, "#" +(item.topicName ?: if (item.tags.isNullOrEmpty()) "" else item.tags!!.first().tag))
    }
}
