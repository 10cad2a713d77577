/*
 * Date patterns for DateUtil, using 24-hour hours wherever time appears.
 */
package com.soldavan.yppos.utils

const val DATE_FORMATTER = "yyMMddHHmmss"

const val DATE_FORMATTER_2 = "yyyy-MM-dd"

const val DATE_FORMATTER_3 = "yyyy-MM-dd HH:mm:ss"

const val DATE_FORMATTER_11 = "yyyy-MM-dd HH:mm:ss.SSS"
