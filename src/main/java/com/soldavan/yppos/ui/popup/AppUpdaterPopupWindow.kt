/*
 * Presents an app update prompt showing the new version name and, depending on the update mode, a
 * cancel button, then downloads the package with AppUpdater once confirmed. setData must run
 * before the update button is tapped, because it fills the lateinit download URL that
 * ProxyClick.updater reads. Download callbacks drive a progress bar in the data-bound view model
 * and dismiss the popup once the file arrives.
 */
package com.soldavan.yppos.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import com.king.app.updater.AppUpdater
import com.king.app.updater.UpdateConfig
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import com.soldavan.base.base.appContext
import com.soldavan.base.ext.util.getScreenWidth
import com.soldavan.base.util.dXLog
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.PopupAppUpdaterBinding
import com.soldavan.yppos.http.data.bean.AppVersionResponse
import com.soldavan.yppos.utils.toast
import com.soldavan.yppos.viewmodel.state.AppUpdaterViewModel
import java.io.File
import kotlin.math.roundToInt
import razerdp.basepopup.BasePopupWindow

class AppUpdaterPopupWindow(context: Context) : BasePopupWindow(context) {

    // 下载地址
    lateinit var downloadUrl: String
    lateinit var appVersionName: String

    // 最新版本
    var versionCode: Int = 0

    // 绑定
    var bind: PopupAppUpdaterBinding? = null

    // APP更新程序
    var mAppUpdater: AppUpdater? = null

    init {
        setContentView(R.layout.popup_app_updater)
        // The division happens first, in integers, so a 1080-pixel screen gives 1080 / 4 * 3 =
        // 810.
        width = getScreenWidth(appContext) / 4 * 3
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, Gravity.CENTER)
        // Touches outside neither pass through nor dismiss the popup, leaving closing to the
        // buttons and the finished download.
        setOutSideTouchable(false)
        setOutSideDismiss(false)
    }

    override fun onViewCreated(contentView: View) {
        bind = PopupAppUpdaterBinding.bind(contentView)
        bind?.vm = AppUpdaterViewModel()
        bind?.click = ProxyClick()
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    fun setData(appVersion: AppVersionResponse) {
        // 下载地址
        downloadUrl = appVersion.downloadUrl
        appVersionName = appVersion.versionName
        versionCode = appVersion.versionCode
        // 显示版本号
        bind?.vm?.appVersion?.set("V${appVersion.versionName}")
        // Only FORCE hides cancel; SILENT and RECOMMEND both show it, and any other mode leaves
        // the previous visibility unchanged.
        when (appVersion.mode) {
            "SILENT" -> {
                // 静默更新
                bind?.vm?.appCancel?.set(true)
            }
            "RECOMMEND" -> {
                // 显示取消按钮
                bind?.vm?.appCancel?.set(true)
            }
            "FORCE" -> {
                // 强制更新
                // 取消按钮隐藏
                bind?.vm?.appCancel?.set(false)
            }
        }
    }

    inner class ProxyClick {

        fun close() {
            dismiss()
            if (mAppUpdater != null) {
                mAppUpdater = null
            }
        }

        fun updater() {
            // 点击更新
            bind?.vm?.updaterShow?.set(false)
            val config = UpdateConfig()
            // 下载地址
            config.url = downloadUrl
            config.channelId = "100"
            config.channelName = "更新下载"
            config.versionCode = versionCode.toLong()
            config.notificationIcon = R.mipmap.icon_yp_logo
            // create update 实例化
            mAppUpdater = AppUpdater(context, config)
                .setHttpManager(OkHttpManager.getInstance())
                .setUpdateCallback(object : UpdateCallback {
                    override fun onDownloading(isDownloading: Boolean) {
                        if (isDownloading) {
                            // A true flag is answered only with a toast telling the user a
                            // download is already running.
                            toast("已经在下载中,请勿重复下载。")
                        }
                    }

                    override fun onCancel() {

                    }

                    override fun onError(e: Exception) {
                        // The download stops: its error shows and the update button comes back.
                        toast("下载失败：${e.message}")
                        bind?.vm?.progressBarShow?.set(false)
                        bind?.vm?.updaterShow?.set(true)
                    }

                    override fun onStart(url: String) {
                        bind?.vm?.progressBarShow?.set(true)
                        // 刷新进度条
                        bind?.progressBar?.progress = 0
                    }

                    override fun onProgress(progress: Long, total: Long, isChange: Boolean) {
                        if (isChange) {
                            // Float math avoids Long integer division; for example, 512 of 2048
                            // gives 0.25 * 100 = 25. Updates happen only when isChange is true.
                            val percent = (progress * 1.0f / total * 100.0f).roundToInt()
                            // 进度条
                            bind?.progressBar?.progress = percent
                        }
                    }

                    override fun onFinish(file: File) {
                        // The popup closes on completion, and the file path is only logged here.
                        dismiss()
                        dXLog("APP下载地址：${file.absolutePath}")
                    }
                })
            // 打开下载
            mAppUpdater?.start()
        }

    }
}
