package com.ixvator.mtmotion.utils

/**
 * 时间工具：TextHelper 中同一规则的旧名
 */
object TimeUtils {

    // 判断时间戳(毫秒)是否为今天
    fun isToday(time: Long): Boolean = TextHelper.isSameDay(time)

    // 秒数转为 00:00 格式
    fun formatTime(second: Int): String = TextHelper.formatMinutesSeconds(second.toString())
}
