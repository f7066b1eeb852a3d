/*
 * Binds user prize records to item_win_result rows, showing nickname, formatted creation time and
 * a sentence built from activity name and prize content, plus an optional add-address button whose
 * clicks all go to one shared callback.
 */
package com.ixvator.mtmotion.main.activity.lottery

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.UserPrizeRecordBean
import java.text.SimpleDateFormat
import java.util.Date

class WinResultAdapter : BaseQuickAdapter<UserPrizeRecordBean.DataBean.ResultListBean, BaseViewHolder>(R.layout.item_win_result) {

    private var addrVisible = false

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    var onAddressClick: () -> Unit = {}

    fun setAddrVisible(visible: Boolean) {
        addrVisible = visible
    }

    override fun convert(helper: BaseViewHolder, item: UserPrizeRecordBean.DataBean.ResultListBean) {
        helper.setText(R.id.v_nick_name, item.nickName)
        helper.setText(R.id.v_time, dateFormat.format(Date(item.createTime)))
        helper.setText(R.id.v_win_text, "在${item.activityName}活动中抽中了${item.content}")
        // The button shows only when setAddrVisible(true) was called and the record's type is 0;
        // setAddrVisible does not refresh the list, so a change reaches rows only when they are
        // bound again.
        helper.setGone(R.id.v_add_addr, addrVisible && item.type == 0)
        helper.getView<View>(R.id.v_add_addr).setOnClickListener {
            onAddressClick.invoke()
        }
    }
}
