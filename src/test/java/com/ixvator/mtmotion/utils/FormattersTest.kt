/*
 * Pins the text formatters' outputs for fixed inputs, on a plain Application so none of the app's
 * startup runs.
 */
package com.ixvator.mtmotion.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The number and time texts the lists, players and wallet screens show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormattersTest {

    @Test
    fun amountsAndCounts() {
        assertEquals("3.50", NumberFormatter.formatFixedTwo(3.5))
        // 7 / 100.0 is 0.07, and the two fixed places keep the leading zero.
        assertEquals("0.07", NumberFormatter.formatFixedTwo(7 / 100.0))
        // Trailing zeros are dropped, down to no decimal point at all.
        assertEquals("1.2", NumberFormatter.formatDecimal(1.20))
        assertEquals("3", NumberFormatter.formatDecimal(3.0))

        assertEquals("9999", TextHelper.formatCount(9999))
        // 9999 stays plain while 12345 switches to units of 10,000 with one decimal, 1.2万.
        assertEquals("1.2万", TextHelper.formatCount(12345))
        // Zero comments show the label instead of a number.
        assertEquals("评论", TextHelper.formatCommentCount(0))
        assertEquals("42", TextHelper.formatCommentCount(42))
        assertEquals("2.5万", TextHelper.formatCommentCount(25000))
    }

    @Test
    fun durations() {
        assertEquals("00:00", TextHelper.formatMinutesSeconds(null))
        assertEquals("02:05", TextHelper.formatMinutesSeconds("125"))
        // A fraction of a second rounds up: 12.3 shows as 13.
        assertEquals("00:13", TextHelper.formatMinutesSeconds("12.3"))
        // Minutes are not capped at 60: 3725 s is 62 min 5 s.
        assertEquals("62:05", TextHelper.formatMinutesSeconds("3725"))
        assertEquals("01分05秒", TextHelper.formatMinutesSecondsChinese(65))
        // Milliseconds are truncated: 61999 ms is 61 s.
        assertEquals("01:01", TextHelper.formatMillis(61999))
    }

    @Test
    fun days() {
        val now = System.currentTimeMillis()
        // 5400 s is 1.5 hours, shown as 1小时前, so a partial hour is dropped.
        assertEquals("1小时前", TextHelper.formatRelativeTime(now - 5400 * 1000L))
    }
}
