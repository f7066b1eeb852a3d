/*
 * Binds one circle search result to a list row: its name, its content text, a member count
 * formatted by TextHelper followed by "成员", and a cover image loaded from coverUrl.
 */
package com.ixvator.mtmotion.main.community.people.search

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.SearchCircleBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.TextHelper

class SearchPeopleAdapter : BaseQuickAdapter<SearchCircleBean.DataBean, BaseViewHolder>(R.layout.item_searchpeople) {

    override fun convert(helper: BaseViewHolder, item: SearchCircleBean.DataBean) {
        helper.setText(R.id.v_name, item.circleName)
        helper.setText(R.id.v_desc, item.content)
        helper.setText(R.id.v_update_count, TextHelper.formatCount(item.fansNum) + "成员")

        val cover = helper.getView<ImageView>(R.id.v_icon)

        ImageLoader2.loadDefaultImage(cover, item.coverUrl)

    }

}
