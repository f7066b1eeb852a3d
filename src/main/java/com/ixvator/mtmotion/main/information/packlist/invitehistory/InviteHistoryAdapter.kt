/*
 * Binds each invite record to one row: nickname, avatar through ImageLoader2, creation date and
 * follow state. It also registers the follow view as a clickable child so taps on it reach the
 * activity's item-child listener.
 */
package com.ixvator.mtmotion.main.information.packlist.invitehistory

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.InviteRecordBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.widget.FollowTextView
import java.text.SimpleDateFormat
import java.util.Date

class InviteHistoryAdapter : BaseQuickAdapter<InviteRecordBean.DataBean, BaseViewHolder>(R.layout.item_invitehistory) {

    /**
     * Month and day only, so a record created on March 5 shows "03-05" with no year; createTime
     * goes through Date(long), which reads it as epoch milliseconds.
     */
    private val dateFormat : SimpleDateFormat = SimpleDateFormat("MM-dd")
    override fun convert(holder: BaseViewHolder, dataBean: InviteRecordBean.DataBean) {
        bindItem(holder, dataBean)
    }


    protected fun bindItem(helper: BaseViewHolder, item: InviteRecordBean.DataBean) {
        helper.addOnClickListener(R.id.v_follow)
        helper.setText(R.id.v_name, item.nickName)

        ImageLoader2.loadDefaultImage(helper.getView(R.id.v_icon), item.headUrl)
        helper.setText(R.id.v_time, dateFormat.format(Date(item.createTime)))
        helper.getView<FollowTextView>(R.id.v_follow).setFollowStatus(item.isFollow)
    }
}
