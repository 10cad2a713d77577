/*
 * The installed package's version and the terminal's serial number.
 */
package com.soldavan.base.util

import android.annotation.SuppressLint
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import com.soldavan.base.base.appContext

object AppUtils {

    /** The installed version code, sent with each version check. */
    val versionCode: Long
        @JvmName("versionCodeLong") get() = getVersionCode()

    @JvmStatic
    fun getVersionCode(): Long = PackageInfoCompat.getLongVersionCode(packageInfo())

    @JvmStatic
    fun getAppVersionName(): String = packageInfo().versionName ?: ""

    @SuppressLint("HardwareIds")
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getSnCode(): String = Build.SERIAL

    private fun packageInfo() = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
}
