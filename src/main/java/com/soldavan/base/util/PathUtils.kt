/*
 * Where the app's log files and the zips for remote commands are kept, under the app's files dir.
 */
package com.soldavan.base.util

import com.soldavan.base.base.appContext
import java.io.File

object PathUtils {

    @JvmStatic
    fun logFolder(): File = File(appContext.filesDir, "log").apply { mkdirs() }

    /**
     * The log files written on the given date (yyyy-MM-dd), or null when there are none.
     */
    @JvmStatic
    fun getUpLoadUrl(dateTime: String): List<File>? =
        logFolder().listFiles { file -> file.isFile && file.name.startsWith(dateTime) }
            ?.toList()?.takeIf { it.isNotEmpty() }

    /**
     * The path of the zip to build for the given name, in the zip folder.
     */
    @JvmStatic
    fun getZipUrl(dateTime: String, fileExt: String): String {
        val folder = File(appContext.filesDir, "zip").apply { mkdirs() }
        return File(folder, dateTime + fileExt).path
    }
}
