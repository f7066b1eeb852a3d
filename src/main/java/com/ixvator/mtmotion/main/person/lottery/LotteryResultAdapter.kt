/*
 * Binds lottery win records into item_lottert_result rows showing who won what and when, plus an
 * address button the owner controls through showAddress and onAddressClick.
 */
package com.ixvator.mtmotion.main.person.lottery

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.UserPrizeRecordBean
import java.text.SimpleDateFormat
import java.util.Date

class LotteryResultAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_lottert_result) {

    var showAddress: Boolean = false
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    public override fun convert(helper: BaseViewHolder, item: Any) {
        // Every item must be a ResultListBean; any other type fails this cast.
        bindResult(helper, item as UserPrizeRecordBean.DataBean.ResultListBean)
    }

    protected fun bindResult(helper: BaseViewHolder, item: UserPrizeRecordBean.DataBean.ResultListBean) {
        helper.setText(R.id.v_nickname, item.nickName)
        helper.setText(R.id.v_date, dateFormat.format(Date(item.createTime)))
        helper.setText(R.id.v_win_text, "在抽奖活动中抽中了" + item.content)
        // The button shows only when showAddress is set and the record's type is 0. A change to
        // showAddress reaches a row only when that row is bound again.
        helper.setGone(R.id.v_add_addr, showAddress && item.type == 0)
        // The listener reads onAddressClick at click time, so a handler assigned after binding is
        // still the one called.
        helper.getView<View>(R.id.v_add_addr).setOnClickListener { onAddressClick() }
    }

    var onAddressClick: () -> Unit = {}
}
