/*
 * Binds goods items to rows of the item_good layout. convert hands each row to bindGoods, which
 * loads the cover image with a placeholder, sets the goods name and shows the price through the
 * setPrice extension.
 */
package com.ixvator.mtmotion.main.information.packlist

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmetor.frame.helper.ViewHelper
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.TaskGoodsBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.NumberFormatter

class GoodsListAdapter : BaseQuickAdapter<TaskGoodsBean.DataBean, BaseViewHolder>(R.layout.item_good),
    ViewHelper {
    override fun convert(holder: BaseViewHolder, item: TaskGoodsBean.DataBean) {
        bindGoods(holder, item)
    }

    protected fun bindGoods(helper: BaseViewHolder, item: TaskGoodsBean.DataBean) {
        val icon = helper.getView<ImageView>(R.id.v_icon)
        ImageLoader2.loadImageWithPlaceholder(icon, item.cover)
        helper.setText(R.id.v_title, item.goodsName)
        val price = helper.getView<TextView>(R.id.v_price)
        price.setPrice(item.curPrice.toDouble())
    }

    /**
     * Formats the amount, prefixes the yuan sign and passes the decimal part to applyColorSpans
     * from ViewHelper.
     */
    fun TextView.setPrice(d: Double) {
        val str = NumberFormatter.formatFixedTwo(d)
        text = "¥$str"
        // If the formatted string is 12.50, split gives 12 and 50 and the span target is .50; a
        // string with no dot skips the span.
        val split = str.split(".")
        if (split.size == 2) {
            applyColorSpans(
                arrayOf("." + split[1], null, 10)
            )
        }
    }
}
