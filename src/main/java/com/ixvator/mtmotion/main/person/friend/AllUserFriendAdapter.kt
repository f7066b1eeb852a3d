/*
 * Binds AllUserBean.DataBean rows into the shared select-friend item layout, showing the nickname
 * and a circular head image, and passes false to setGone so v_opration is hidden. Items are held
 * as Any and cast on bind.
 */
package com.ixvator.mtmotion.main.person.friend

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.AllUserBean
import com.ixvator.mtmotion.helper.GlideImageHelper

class AllUserFriendAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_selectfriend) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        // A null holder or any item that is not an AllUserBean.DataBean throws here instead of
        // being skipped.
        convertAllUserItem(helper!!, item as AllUserBean.DataBean)
    }

    /**
     * 填充Item数据
     */
    protected fun convertAllUserItem(helper: BaseViewHolder, item: AllUserBean.DataBean) {

        helper.setGone(R.id.v_opration, false)
        helper.setText(R.id.v_name, item.nickName)

        //图标
        GlideImageHelper.loadCircleImage(item.headUrl, helper.getView(R.id.v_icon))
    }
}
