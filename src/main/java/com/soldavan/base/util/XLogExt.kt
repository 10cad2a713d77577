/*
 * The app's log: one file a day (named by its date) in PathUtils' log folder, and logcat. It is set
 * up on the first line written, so PosApp's file header opens each day's file.
 */
package com.soldavan.base.util

import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator

private val xLog by lazy {
    XLog.init(
        LogConfiguration.Builder().logLevel(LogLevel.ALL).tag("YP_POS").build(),
        AndroidPrinter(),
        FilePrinter.Builder(PathUtils.logFolder().path)
            .fileNameGenerator(DateFileNameGenerator())
            .build()
    )
    true
}

fun dXLog(msg: String) {
    if (xLog) XLog.d(msg)
}

fun eXLog(msg: String) {
    if (xLog) XLog.e(msg)
}

fun eXLog(e: Throwable) {
    if (xLog) XLog.e(e.message ?: e.toString(), e)
}
