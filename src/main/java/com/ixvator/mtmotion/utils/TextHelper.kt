/*
 * Collects text helpers for the clipboard, duration and count formatting, dates, masking of phones
 * and names, coloured @mentions, and sharing or saving image files. Two fields are created once
 * and shared: the yyyy-MM-dd formatter behind formatDate and the Calendar that isSameDay compares
 * against. saveImageToGallery relies on getFileUri for the URI it broadcasts.
 */
package com.ixvator.mtmotion.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.blankj.utilcode.util.RegexUtils
import com.lanmetor.frame.BaseApplication
import com.ixvator.mtmotion.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TextHelper {

    // 共用的日期格式与类加载时的日历
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    private val calendar = Calendar.getInstance()

    // --- 剪贴板操作 ---
    fun copyToClipboard(context: Context, text: String) {
        // The cast is nullable, so a missing clipboard service makes the copy a no-op.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("Label", text)
        clipboard?.setPrimaryClip(clip)
    }

    // --- 时间格式化 ---
    // 1. formatMinutesSeconds: 将秒数字符串转为 00:00 格式 (带小数时向上取整)
    fun formatMinutesSeconds(second: String?): String {
        if (second == null || second.isEmpty()) return "00:00"
        val s = if (second.contains(".")) {
            // Any fractional part rounds up: "75.2" becomes 76 seconds and "01:16", and "75.0"
            // also becomes 76. Text that is not an integer before the dot makes toInt throw
            // NumberFormatException.
            second.split(".")[0].toInt() + 1
        } else {
            second.toInt()
        }
        val minutes = s / 60
        val seconds = s % 60
        return (if (minutes < 10) "0" else "") + minutes.toString() + ":" + (if (seconds < 10) "0" else "") + seconds.toString()
    }

    // 2. formatMinutesSecondsChinese: 将秒数转为 00分00秒 格式
    fun formatMinutesSecondsChinese(int: Int): String {
        val minutes = int / 60
        val seconds = int % 60
        return (if (minutes < 10) "0" else "") + minutes.toString() + "分" + (if (seconds < 10) "0" else "") + seconds.toString() + "秒"
    }

    // 3. formatMillis: 将毫秒数转为 00:00 格式
    fun formatMillis(millis: Long): String {
        // Sub-second parts are dropped: 125999 ms gives 125 s and "02:05".
        val second = millis / 1000
        val minutes = second / 60
        val seconds = second % 60
        return (if (minutes < 10) "0" else "") + minutes.toString() + ":" + (if (seconds < 10) "0" else "") + seconds.toString()
    }

    // --- 数字格式化 ---
    // 4. formatCount: 格式化数量 (超过1万显示 X.X万)
    fun formatCount(like: Int): String {
        // Integer division keeps one decimal and truncates: 12345 / 1000 is 12, times 0.1 is about
        // 1.2, printed "1.2万"; 99999 gives "9.9万".
        return if (like < 10000) {
            "$like"
        } else {
            "${NumberFormatter.formatDecimal(like / 1000 * 0.1)}万"
        }
    }

    // 5. formatCommentCount: 格式化评论数 (0显示"评论", 超过1万显示 X.X万)
    fun formatCommentCount(comment: Int): String {
        // Zero shows the label instead of a number; negative counts fall into the plain-number
        // branch.
        return when {
            comment == 0 -> "评论"
            comment < 10000 -> "$comment"
            else -> "${NumberFormatter.formatDecimal(comment / 1000 * 0.1)}万"
        }
    }

    // --- 日期与关系逻辑 ---
    // 6. formatDate: 标准日期格式化 (yyyy-MM-dd)
    fun formatDate(date: Long): String {
        // DateFormat.format accepts a Number and reads it as epoch milliseconds.
        return dateFormat.format(date)
    }

    // 7. isSameDay: 判断时间戳是否为今天 (以类加载时的日期为准)
    fun isSameDay(date: Long): Boolean {
        val date1 = Calendar.getInstance().apply { time = Date(date) }
        return calendar.get(Calendar.YEAR) == date1.get(Calendar.YEAR) &&
                calendar.get(Calendar.MONTH) == date1.get(Calendar.MONTH) &&
                calendar.get(Calendar.DAY_OF_MONTH) == date1.get(Calendar.DAY_OF_MONTH)
    }

    // 8. formatRelativeTime: 格式化相对时间 (一天内显示x小时前, 否则显示 yyyy-MM-dd)
    fun formatRelativeTime(date: Long): String {
        val date1 = System.currentTimeMillis()
        // t is elapsed seconds; under 86400 only whole hours print, so 5400 s gives "1小时前" and
        // under an hour gives "0小时前".
        val t = (date1 - date) / 1000
        return if (t < 60 * 60 * 24) {
            val time1 = t / (60 * 60)
            val time2 = t % (60 * 60)
            "${time1}小时前"
        } else {
            "${SimpleDateFormat("yyyy-MM-dd").format(Date(date))}"
        }
    }

    // --- 隐私与文本处理 ---
    // 9. maskPhone: 手机号隐私处理 (138****5678)
    fun maskPhone(phone: String): String {
        if (RegexUtils.isMobileSimple(phone)) {
            // IntRange end is inclusive, so indices 3 through 6 become four asterisks.
            return phone.replaceRange(3..6, "****")
        }
        return ""
    }

    // 10. maskName: 姓名脱敏 (如 A**C, A*)
    fun maskName(name: String): String {
        return if (name.length > 2) {
            val mask = name.substring(1, name.length - 1)
            // The middle becomes length minus one asterisks, one more than it holds: "ABCD" gives
            // "A***D". replace changes every match of the middle.
            name.replace(
                mask,
                (1..name.length - 1).map { "*" }.joinToString("") { it })
        } else {
            // Every occurrence of the last character is masked, so "AA" becomes "**"; an empty
            // name makes last() throw NoSuchElementException.
            name.replace(name.last().toString(), "*")
        }
    }

    // 11. highlightMentions: @提到功能 - 设置指定文本为蓝色
    fun highlightMentions(textView: TextView, ats: List<String>) {
        // 获取原始文本，并处理@提到
        var text = textView.text.toString()
        // Missing mentions are prepended in list order, so later ones end up first: ["a", "b"] on
        // "hi" gives "@b@ahi".
        ats.forEach { at ->
            if (!text.contains("@$at")) {
                text = "@$at$text"
            }
        }

        // 创建SpannableStringBuilder对象
        val builder = SpannableStringBuilder(text)

        // 遍历ats列表，为@提到的部分设置蓝色
        ats.forEach { at ->
            val atText = "@$at"
            // indexOf returns the first match, so only the first occurrence of each mention is
            // coloured, and "@a" can match inside "@ab".
            val start = text.indexOf(atText)
            builder.setSpan(
                ForegroundColorSpan(
                    BaseApplication.AppHolder.get().resources.getColor(R.color.blue)
                ), // 设置蓝色文本
                start,
                start + atText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // 将处理后的文本重新设定给TextView
        textView.text = builder
    }

    // --- 文件处理 ---
    fun getFileUri(context: Context, file: File): Uri {
        // From API 24 a content URI comes from FileProvider with authority packageName plus
        // ".provider"; a file outside its configured paths makes getUriForFile throw
        // IllegalArgumentException.
        return if (Build.VERSION.SDK_INT >= 24) {
            FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
    }

    fun saveImageToGallery(context: Context, file: File) {
        // 保存图片到媒体库
        val contentResolver: ContentResolver = context.contentResolver
        MediaStore.Images.Media.insertImage(
            contentResolver,
            file.absolutePath,
            file.name,
            ""
        )
        // 使用广播通知系统扫描新插入的图片
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = getFileUri(context, file)
        context.sendBroadcast(intent)
    }
}
