/*
 * Binds each goods row: its name, cover, a buy button reported as a child click, an animated arrow
 * and two price labels. When the original price is above the current price, a CountDownTimer kept
 * in the v_price2 view's tag steps the shown price down by one per tick over three seconds and
 * ends at the current price. setPrice formats a value with a ¥ prefix and styles its fractional
 * part.
 */
package com.ixvator.mtmotion.main.shop

import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmetor.frame.helper.ViewHelper
import com.ixvator.mtmotion.R
import com.ixvator.mtmotion.data.bean.TaskGoodsBean
import com.ixvator.mtmotion.utils.ImageLoader2
import com.ixvator.mtmotion.utils.NumberFormatter

class GoodListAdapter(val goodListActivity: GoodListActivity):
    BaseQuickAdapter<TaskGoodsBean.DataBean, BaseViewHolder>(R.layout.item_goodlist), ViewHelper {

    override fun convert(helper: BaseViewHolder, item: TaskGoodsBean.DataBean) {
        helper.setText(R.id.v_name, item.goodsName)
        val v_cheap_money = helper.getView<TextView>(R.id.v_price1)
        v_cheap_money.setPrice(item.getPrice().toDouble())
        // Both labels start at the original price, and only v_price2 is counted down afterwards.
        val v_origen_money = helper.getView<TextView>(R.id.v_price2)
        v_origen_money.setPrice(item.getPrice().toDouble())
        ImageLoader2.loadImageWithPlaceholder(helper.getView<ImageView>(R.id.v_cover), item.cover)
        helper.addOnClickListener(R.id.v_buy)
        val jiantou = helper.getView<View>(R.id.v_jiantou)
        val anim = AnimationUtils.loadAnimation(mContext, R.anim.anim_notice_in)
        jiantou.startAnimation(anim)

        // Counts the shown price down from the original price to the current price within 3 seconds
        (v_origen_money.tag as? CountDownTimer)?.cancel()
        // Recycled views cancel the previous row's timer first, and clearing the tag leaves rows
        // without a discount with no timer.
        v_origen_money.tag = null
        if (item.getPrice() - item.getCurPrice() > 0) {
            // The tick interval is 3000 ms divided by the price gap. Original 10 and current 4
            // give a gap of 6 and 500 ms ticks, so the label falls 9, 8, and so on to 4. A gap
            // below 1 truncates to 0 and is raised to 1.
            v_origen_money.tag = object : CountDownTimer(3 * 1000L, 3 * 1000 / (item.getPrice() - item.getCurPrice()).toLong().coerceAtLeast(1L)) {
                var count = item.getPrice()

                override fun onTick(millisUntilFinished: Long) {
                    if (goodListActivity.isDestroyed) {
                        this.cancel()
                        return
                    }
                    count -= 1f
                    // Once count falls below the current price, the label snaps to the exact
                    // current price and the timer stops, which also handles fractional prices.
                    if (count < item.getCurPrice()) {
                        val v_cheap_money = helper.getView<TextView>(R.id.v_price2)
                        v_cheap_money.setPrice(item.getCurPrice().toDouble())
                        this.cancel()
                    } else {
                        val v_cheap_money = helper.getView<TextView>(R.id.v_price2)
                        v_cheap_money.setPrice(count.toDouble())
                    }

                }

                override fun onFinish() {
                    // No label update happens after the activity is destroyed.
                    if (goodListActivity.isDestroyed) {
                        this.cancel()
                        return
                    }
                    val v_cheap_money = helper.getView<TextView>(R.id.v_price2)
                    v_cheap_money.setPrice(item.getCurPrice().toDouble())
                }
            }.start()
        }
    }

    fun TextView.setPrice(price: Double) {
        val priceStr = NumberFormatter.formatDecimal(price)
        text = "¥" + priceStr
        val split = priceStr.split(".")
        // For a formatted value such as 12.5, the ".5" part is passed to applyColorSpans with no
        // color and size 12.
        if (split.size == 2) {
            applyColorSpans(arrayOf("." + split[1], null, 12))
        }
    }

}
