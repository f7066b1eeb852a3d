/*
 * Provides view extensions as interface default methods, so any class implementing ViewHelper can
 * call them on its views. applyColorSpans styles keywords in a TextView, and show, hide and
 * invisible set visibility.
 */
package com.lanmetor.frame.helper

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.lanmetor.frame.BaseApplication

interface ViewHelper {
    companion object

    /**
     * 给文本中的关键字设置字号和颜色，param 每项为 [关键字, 颜色(资源id或颜色字符串), 字号]
     */
    fun TextView.applyColorSpans(vararg param: Array<Any?>) {
        var text = this.text.toString()
        var spannableStringBuilder = SpannableStringBuilder(text)
        // Empty text returns before any param is read, so the view is left unchanged.
        if (text.isEmpty()) return
        param.forEach {
            var key = it[0] as String
            var keyColor = it[1]
            var keySize = it[2] as Int
            var color = 0
            if (keyColor is Int) {
                try {
                    // An Int is resolved as a color resource through the application in
                    // BaseApplication.AppHolder. A failed lookup becomes a generic Exception
                    // without the original cause.
                    color = BaseApplication.AppHolder.app.resources.getColor(keyColor)
                } catch (e: Exception) {
                    throw Exception("未找到对应的颜色")
                }
            }
            if (keyColor is String) {
                color = Color.parseColor(keyColor)
            }
            if (text.contains(key)) {
                // Only the first occurrence is styled. For the text "Score 95 pts" with key "95",
                // start is 6 and the spans cover 6 up to 8.
                val start = text.indexOf(key)
                if (keySize > 0) {
                    // The size is in dp because the second argument marks it as
                    // density-independent, and a size of zero or less skips this span.
                    spannableStringBuilder.setSpan(
                        AbsoluteSizeSpan(keySize, true),
                        start,
                        start + key.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                if (keyColor != null) {
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(color),
                        start,
                        start + key.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        this.text = spannableStringBuilder
    }

    /**
     * 显示View
     */
    fun View.show() {
        visibility = View.VISIBLE
    }

    /**
     * 隐藏View
     */
    fun View.hide() {
        visibility = View.GONE
    }

    /**
     * 设置View不可见
     */
    fun View.invisible() {
        visibility = View.INVISIBLE
    }
}
