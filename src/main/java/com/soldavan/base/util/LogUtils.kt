/*
 * Debug lines for the app's log.
 */
package com.soldavan.base.util

object LogUtils {
    @JvmStatic
    fun debugInfo(msg: String?) {
        dXLog(msg ?: "null")
    }
}
