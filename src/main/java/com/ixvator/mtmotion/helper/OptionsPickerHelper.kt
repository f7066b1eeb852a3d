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
        // Only the first-level index reaches the callback. The second and third indices are
        // ignored, so only one column of choices matters.
        val options = OptionsPickerBuilder(context, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View) {
                callBack(options1)
            }
        }).apply {
            a(confirmText)
            b(cancelText)
            c(titleText)
            f(13)
            g(20)
            // The colors are read from app resources each time a picker is built.
            e(context.resources.getColor(R.color.title_text))
            a(context.resources.getColor(R.color.title_text))
            b(context.resources.getColor(R.color.normal_text))
            d(Color.parseColor("#EEEEF0"))
            c(context.resources.getColor(R.color.frame_white_color))
            h(18)
            b(false)
            a(false, false, false)
            a(false)
            c(true)
        }.build<T>()

        return options
    }
}
