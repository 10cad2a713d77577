/*
 * Formats the current time, or a given epoch-millisecond time, as strings in the Asia-style
 * patterns declared below. Each getter builds a new SimpleDateFormat on every call, so no
 * formatter instance is shared between callers.
 */
package com.soldavan.yppos.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * Date patterns for DateUtil, using 24-hour hours wherever time appears.
 */
const val DATE_FORMATTER = "yyMMddHHmmss"

const val DATE_FORMATTER_2 = "yyyy-MM-dd"

const val DATE_FORMATTER_3 = "yyyy-MM-dd HH:mm:ss"

const val DATE_FORMATTER_11 = "yyyy-MM-dd HH:mm:ss.SSS"

object DateUtil {
    /**
     * 获取今天的日期
     */
    val todayDate: String
        get() {
            val date = Date()
            return SimpleDateFormat(
                DATE_FORMATTER_2,
                Locale.CHINA
            ).format(date)
        }

    /**
     * 返回格式化的时间，精确到毫秒
     */
    fun getLogTime(time: Long): String {
        val data = Date(time)
        return SimpleDateFormat(
            DATE_FORMATTER_11,
            Locale.CHINA
        ).format(data)
    }

    /**
     * Gives twelve digits, two each for year, month, day, hour, minute and second, with no
     * separators.
     */
    val orderDate: String
        get() {
            val date = Date()
            return SimpleDateFormat(
                DATE_FORMATTER,
                Locale.CHINA
            ).format(date)
        }

    /**
     * 获取今天的时间+日期
     */
    val todayDateTime: String
        get() {
            val date = Date()
            return SimpleDateFormat(
                DATE_FORMATTER_3,
                Locale.CHINA
            ).format(date)
        }
}
