/*
 * Binds fan rows (FansListBean.DataBean) into the shared select-friend item layout with the
 * nickname and a circular head image. Unlike the two AllUserBean adapters, it passes true to
 * setGone, so v_opration stays visible.
 */
package com.ixvator.mtmotion.main.person.friend

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.FansListBean
import com.ixvator.mtmotion.helper.GlideImageHelper

class SelectFriendAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_selectfriend) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        // Any item that is not a fan record throws a cast exception here.
        convertFriendItem(helper!!, item as FansListBean.DataBean)
    }

    /**
     * 填充Item数据
     */
    protected fun convertFriendItem(helper: BaseViewHolder, item: FansListBean.DataBean) {

        helper.setGone(R.id.v_opration, true)
        helper.setText(R.id.v_name, item.nickName)

        //图标
        GlideImageHelper.loadCircleImage(item.headUrl, helper.getView(R.id.v_icon))
    }
}
