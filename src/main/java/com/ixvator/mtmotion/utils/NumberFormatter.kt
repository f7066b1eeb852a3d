/*
 * Formats doubles for display through a new DecimalFormat per call; a null price prints as 0.00.
 */
package com.ixvator.mtmotion.utils

import java.text.DecimalFormat

object NumberFormatter {

    /**
     * 格式化数值，固定保留两位小数
     * @param price 数值
     * @return 格式化后的字符串
     */
    fun formatFixedTwo(price: Double?): String {
        val df = DecimalFormat("0.00")
        return df.format(price ?: 0.0)
    }


    /**
     * 数字格式化方法，最多保留两位小数
     */
    fun formatDecimal(doubleValue: Double): String {
        // "#.##" drops trailing zeros: 3.0 prints "3".
        val df = DecimalFormat("#.##")
        return df.format(doubleValue)
    }

}
