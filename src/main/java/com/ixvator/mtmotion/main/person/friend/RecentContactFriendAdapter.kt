/*
 * Binds the recent-contact rows exactly like the all-user list: nickname, circular head image, and
 * v_opration hidden. The rows are the AllUserBean.DataBean records the selection screen keeps in
 * its recent list.
 */
package com.ixvator.mtmotion.main.person.friend

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.AllUserBean
import com.ixvator.mtmotion.helper.GlideImageHelper

class RecentContactFriendAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_selectfriend) {
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        // Only AllUserBean.DataBean works here, so fan records are converted to that type before
        // they reach this adapter's data.
        convertRecentItem(helper!!, item as AllUserBean.DataBean)
    }

    /**
     * 填充Item数据
     */
    protected fun convertRecentItem(helper: BaseViewHolder, item: AllUserBean.DataBean) {

        helper.setGone(R.id.v_opration, false)
        helper.setText(R.id.v_name, item.nickName)

        //图标
        GlideImageHelper.loadCircleImage(item.headUrl, helper.getView(R.id.v_icon))
    }
}
