/*
 * Builds a styled options picker whose selection reports only the first-level index to the caller.
 * The returned view holds no items; callers supply them with setPicker and show it themselves.
 */
package com.ixvator.mtmotion.helper

import android.content.Context
import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.ixvator.mtmotion.R

object OptionsPickerHelper {
    fun <T> createOptionsPicker(
        context: Context,
        titleText: String,
        cancelText: String = "取消",
        confirmText: String = "确定",
        callBack: (Int) -> Unit
    ): OptionsPickerView<T> {
        val options = OptionsPickerBuilder(context, object : OnOptionsSelectListener {
            // options2 and options3 are ignored, so even with nested data only the first-level
            // position reaches callBack: choosing the third item calls callBack(2).
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View) {
                callBack(options1)
            }
        }).apply {
            setSubmitText(confirmText)
            setCancelText(cancelText)
            setTitleText(titleText)
            setSubCalSize(13)
            setTitleSize(20)
            setTitleColor(context.resources.getColor(R.color.title_text))
            setSubmitColor(context.resources.getColor(R.color.title_text))
            setCancelColor(context.resources.getColor(R.color.normal_text))
            setTitleBgColor(Color.parseColor("#EEEEF0"))
            setBgColor(context.resources.getColor(R.color.frame_white_color))
            setContentTextSize(18)
            // Tapping outside the picker does not dismiss it.
            setOutSideCancelable(false)
            // None of the three wheels wraps around at its ends.
            setCyclic(false, false, false)
            isDialog(false)
            isCenterLabel(true)
        }.build<T>()

        return options
    }
}
