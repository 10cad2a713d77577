/*
 * Sets up the whole process when the app starts. It registers this object as the static instance,
 * opens PosDatabase and fetches two application-scoped view models into companion fields. It then
 * writes a device and version header to the log and configures analytics and crash reporting.
 */
package com.soldavan.yppos

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.hjq.toast.ToastUtils
import com.uc.crashsdk.export.CrashApi
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.soldavan.base.base.BaseApp
import com.soldavan.base.util.dXLog
import com.soldavan.common.app.event.AppViewModel
import com.soldavan.common.app.event.EventViewModel
import com.soldavan.yppos.room.database.PosDatabase

class PosApp : BaseApp() {

    /**
     * These lateinit fields are assigned only in onCreate. Reading one before onCreate has run
     * throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var instance: PosApp
        lateinit var eventViewModelInstance: EventViewModel
        lateinit var appViewModelInstance: AppViewModel
    }

    override fun onCreate() {
        super.onCreate()
        ToastUtils.init(this)
        // This must run before the next line, which passes instance to PosDatabase.getDatabase.
        instance = this
        PosDatabase.getDatabase(instance)
        // Both view models come from the same app-level provider, so code that reads the companion
        // fields shares these two objects.
        eventViewModelInstance = getAppViewModelProvider().get(EventViewModel::class.java)
        appViewModelInstance = getAppViewModelProvider().get(AppViewModel::class.java)
        initXlog()
        // SDK logging is switched off before UMConfigure.init is called.
        UMConfigure.setLogEnabled(false)
        UMConfigure.init(this, "UMENG_APP_KEY_PLACEHOLDER", "yp_pos", UMConfigure.DEVICE_TYPE_PHONE, "")
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        val bundle = Bundle()
        bundle.putBoolean("mCallNativeDefaultHandler", true)
        CrashApi.getInstance().updateCustomInfo(bundle)
    }

    private fun initXlog() {
        // These two values are literals here and are not read from the installed package or from
        // AppUtils.versionCode.
        val versionName = "1.00.018"
        val versionCode = 100018
        dXLog(
            "\n" +
                    ">>>>>>>>>>>>>>>> File Header >>>>>>>>>>>>>>>>" + "\n" +
                    "Device Manufacturer: " + Build.MANUFACTURER + "\n" +
                    "Device Brand       : " + Build.BRAND + "\n" +
                    "Device Model       : " + Build.MODEL + "\n" +
                    "Android Version    : " + Build.VERSION.RELEASE + "\n" +
                    "Android SDK        : " + Build.VERSION.SDK_INT + "\n" +
                    "App VersionName    : " + versionName + "\n" +
                    "App VersionCode    : " + versionCode + "\n" +
                    "<<<<<<<<<<<<<<<< File Header <<<<<<<<<<<<<<<<" +
                    "\n\n"
        )
    }
}
