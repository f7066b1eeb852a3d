/*
 * Binds each wallet entry to a row showing its description, balance, time and signed change.
 * Entries with kind 0 hold amounts in hundredths and are shown divided by 100 with two decimals,
 * while other kinds show the raw integer. Entries with type 0 get a plus sign and green text, and
 * all others get a minus sign and dark text.
 */
package com.ixvator.mtmotion.main.person.wallet.detail

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.WalletDetailBean
import com.ixvator.mtmotion.utils.NumberFormatter
import java.text.SimpleDateFormat
import java.util.Date

class IncomeInfoAdapter : BaseQuickAdapter<WalletDetailBean.DataBean, BaseViewHolder>(R.layout.item_incomeinfo) {


    /**
     * Formats createTime, read as epoch milliseconds, in the device's default time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
    override fun convert(helper: BaseViewHolder, item: WalletDetailBean.DataBean) {
        bindItem(helper, item)
    }

    protected fun bindItem(helper: BaseViewHolder, item: WalletDetailBean.DataBean) {
        helper.setText(R.id.v_desc, item.ext ?: "")

        if (item.kind == 0) {
            // Example: residual 12345 becomes 123.45 before formatFixedTwo.
            helper.setText(R.id.v_sum_money, NumberFormatter.formatFixedTwo(item.residual.toDouble() / 100))
        } else {
            helper.setText(R.id.v_sum_money, item.residual.toString())
        }

        helper.setText(R.id.v_time, dateFormat.format(Date(item.createTime)))

        // Type decides only the sign and color, and kind separately decides scaling. For example,
        // consumerNum 250 with kind 0 and type 1 becomes 2.5, which is formatted and prefixed with
        // a minus.
        if (item.type == 0) {
            if (item.kind == 0) {
                helper.getView<TextView>(R.id.v_change_num).text = "+${NumberFormatter.formatFixedTwo(item.consumerNum.toDouble() / 100)}"
            } else {
                helper.getView<TextView>(R.id.v_change_num).text = "+${item.consumerNum}"
            }
            helper.getView<TextView>(R.id.v_change_num).setTextColor(Color.parseColor("#ff13b785"))
        } else {

            if (item.kind == 0) {
                helper.getView<TextView>(R.id.v_change_num).text = "-${NumberFormatter.formatFixedTwo(item.consumerNum.toDouble() / 100)}"
            } else {
                helper.getView<TextView>(R.id.v_change_num).text = "-${item.consumerNum}"
            }

            helper.getView<TextView>(R.id.v_change_num).setTextColor(Color.parseColor("#11141D"))
        }
    }

}
