/*
 * Binds each exchange item into one of two views inside item_converion, chosen by the type the
 * activity sets before loading data. Type 1 shows the month-based view and hides the priced one;
 * any other value does the reverse. Both exchange buttons get click listeners on every row, and
 * the activity's child-click handler tells them apart by view id.
 */
package com.ixvator.mtmotion.main.person.wallet.conversion

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.ExchangeListBean
import com.ixvator.mtmotion.utils.NumberFormatter
import java.text.SimpleDateFormat
import java.util.Date

class ConversionAdapter : BaseQuickAdapter<ExchangeListBean.DataBean, BaseViewHolder>(R.layout.item_converion) {

    /**
     * type applies to all rows at once, so a change only shows on rows bound after it.
     */
    private var type :Int = 1

    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

    override fun convert(helper: BaseViewHolder, item: ExchangeListBean.DataBean) {
        if(type == 1){
            //gift
            helper.setGone(R.id.v_gift_view,true)
            helper.setGone(R.id.v_pack_view,false)
            helper.setText(R.id.v_gift_name,item.title + item.month + "个月")
            helper.setText(R.id.v_gift_time,"有效期至" + dateFormat.format(Date(item.updateTime)))
            helper.setText(R.id.v_gift_point,"需" + item.points + "积分")
        } else {
            //pack
            helper.setGone(R.id.v_gift_view,false)
            helper.setGone(R.id.v_pack_view,true)

            // The price is divided by 100 before formatting; for example, price 1250 passes 12.5
            // to formatFixedTwo. Date reads updateTime as epoch milliseconds.
            helper.setText(R.id.v_pack_title,NumberFormatter.formatFixedTwo(item.price.toDouble() / 100) + "元红包")
            helper.setText(R.id.v_pack_time,"有效期至" + dateFormat.format(Date(item.updateTime)))
            helper.setText(R.id.v_pack_point,"需" + item.points + "积分")
            helper.setText(R.id.v_pack_level,"${item.level}级可兑")
            helper.setText(R.id.v_pack_count,"剩余" + item.stock + "个")
        }

        helper.addOnClickListener(R.id.v_gift_exchange)
        helper.addOnClickListener(R.id.v_pack_exchange)
    }

    fun setType(type : Int){
        this.type = type
    }
}
