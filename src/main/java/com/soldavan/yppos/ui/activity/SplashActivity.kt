package com.soldavan.yppos.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.network.manager.NetState
import com.soldavan.base.util.dXLog
import com.soldavan.common.app.base.BaseActivity
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.ActivitySplashBinding
import com.soldavan.yppos.http.data.bean.PosMachineResponse
import com.soldavan.yppos.http.data.entity.PosStatus
import com.soldavan.yppos.room.repository.PosConfigRepository
import com.soldavan.yppos.ui.popup.MessagePopupWindow
import com.soldavan.yppos.utils.toast
import com.soldavan.yppos.viewmodel.request.RequestSplashViewModel

/**
 * Entry screen that gets the three runtime permissions, then sends the device either to
 * registration or to login, depending on the locally saved POS config and the status the server
 * returns for it.
 */
class SplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>() {

    /**
     * Activity-scoped view model. getById sends its result through posDetails, and savePosConfig
     * stores the returned record.
     */
    private val requestSplashViewModel by viewModels<RequestSplashViewModel>()

    /**
     * Used both to send the permission request and to match its result. The value is 0.
     */
    private var PERMISSION_REQUEST_CODE = 0

    //标记是否需要在Activity 重启，resume时再次进行权限检测
    var isRequireCheck = false
    /**
     * All three are requested together, in one request, whenever any one of them is missing.
     */
    private val perms = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press always shows the toast.
     */
    private var exitTime: Long = 0//退出时间计时
    /**
     * Only the ACTIVE branch of the posDetails2 observer reads this field. The other popups are
     * held in local variables with the same name.
     */
    private var messagePopupWindow: MessagePopupWindow? = null

    // 检测权限
    override fun initView(savedInstanceState: Bundle?) {
        // Makes the first onResume after creation run the permission check.
        isRequireCheck = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // hasAllPermissionsGranted returns true for an empty result array, so a result that comes
        // back with no entries also goes to allPermissionsGranted.
        if ((requestCode == PERMISSION_REQUEST_CODE && hasAllPermissionsGranted(grantResults))) {
            isRequireCheck = true
            allPermissionsGranted()
        } else {
            // The onResume that follows the system permission dialog then skips the check and only
            // sets the flag back to true. Returning from Settings later runs the check again.
            isRequireCheck = false
            showMissingPermissionDialog()
        }
    }

    /**
     * 显示缺失权限提示
     */
    private fun showMissingPermissionDialog() {
        // The buttons are labelled exit and settings. The click callback opens this app's system
        // settings page.
        val messagePopupWindow = MessagePopupWindow(this@SplashActivity)
        messagePopupWindow.showPopupWindow()
        messagePopupWindow.setData("帮助", "当前应用缺少必要权限。\n\n请点击\"设置\"-\"权限\"-打开所需权限。", "退出", "设置", true)
        messagePopupWindow.setMessageClick {
            startAppSettings()
        }
    }

    override fun onResume() {
        super.onResume()
        // Example: denying a permission sets the flag to false. The next resume skips the check,
        // and the resume after a visit to Settings checks again.
        if (isRequireCheck) {
            if (lacksPermissions(perms)) {
                ActivityCompat.requestPermissions(this, perms, PERMISSION_REQUEST_CODE)
            } else {
                allPermissionsGranted()
            }
        } else {
            isRequireCheck = true
        }
    }

    /**
     * 所有权限申请完成
     */
    private fun allPermissionsGranted() {
        // With no stored config the device is treated as unregistered. Otherwise the stored id is
        // sent to getById, and the outcome arrives in the posDetails observer.
        val localPosConfig = PosConfigRepository.getInstance().loadConfig()
        if (localPosConfig == null) {
            dXLog("配置信息为空")
            startActivity(Intent(this, RegisterActivity::class.java))
            finish()
        } else {
            val id = localPosConfig.id
            requestSplashViewModel.getById(id)
        }
    }


    /**
     * Only logs the connection change; it does not restart any request.
     */
    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {
            dXLog("我特么终于有网了啊!")
        } else {
            dXLog("我特么怎么断网了!")
        }
    }

    /**
     * 是否缺少权限
     *
     * @param permissions permissions
     * @return true 至少缺少一个权限
     */
    private fun lacksPermissions(permissions: Array<String>): Boolean {
        // Stops at the first permission that is denied. An empty array gives false.
        for (permission in permissions) {
            if (lacksPermission(permission)) {
                return true
            }
        }
        return false
    }

    private fun lacksPermission(permission: String): Boolean {
        // A permission counts as missing only when checkSelfPermission reports PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED
    }

    /**
     * A single denied entry gives false. An empty array gives true.
     */
    private fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    private fun startAppSettings() {
        // Opens the system details page for this package, where the user can grant permissions by
        // hand.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:$packageName")
        startActivity(intent)
    }

    override fun createObserver() {
        // The server record is saved before the status is checked, for every status. A status that
        // matches no branch is saved, and nothing else happens.
        requestSplashViewModel.posDetails.observe(this) { bean: PosMachineResponse ->
            val status = bean.status
            requestSplashViewModel.savePosConfig(bean)
            when (status) {
                // Pending review: registration opens with state=true and the device's posId, then
                // this screen closes.
                PosStatus.APPLY.name -> {  //待审核
                    val intent = Intent(this@SplashActivity, RegisterActivity::class.java)
                    intent.putExtra("state", true)
                    intent.putExtra("posId", bean.id)
                    startActivity(intent)
                    finish()
                }

                PosStatus.ACTIVE.name -> {  //生效
                    startLogin()
                }

                // Shows a popup with only a confirm button. Leaving the screen waits until the
                // user taps it and registration opens.
                PosStatus.APPLY_FAILED.name -> {  //申请失败
                    dXLog("错误原因：" + bean.applyFailedMessage)
                    val messagePopupWindow = MessagePopupWindow(
                        this@SplashActivity
                    )
                    messagePopupWindow.showPopupWindow()
                    messagePopupWindow.setData("提示", getString(R.string.pos_failed), null, getString(R.string.see), false)
                    messagePopupWindow.setMessageClick {
                        messagePopupWindow.dismiss()
                        startActivity(Intent(this@SplashActivity, RegisterActivity::class.java))
                        finish()
                    }
                }

                // Same flow as APPLY_FAILED, but with the disabled message.
                PosStatus.DISABLED.name -> {  //已禁用
                    val messagePopupWindow = MessagePopupWindow(this@SplashActivity)
                    messagePopupWindow.showPopupWindow()
                    messagePopupWindow.setData("提示", getString(R.string.pos_disabled), null, getString(R.string.see), false)
                    messagePopupWindow.setMessageClick {
                        messagePopupWindow.dismiss()
                        startActivity(Intent(this@SplashActivity, RegisterActivity::class.java))
                        finish()
                    }
                }
            }
        }

        // Second status feed. It also saves first, but here APPLY does nothing, ACTIVE goes to
        // login after dismissing the field popup, and APPLY_FAILED goes to registration with no
        // popup.
        requestSplashViewModel.posDetails2.observe(this@SplashActivity) { bean: PosMachineResponse ->
            val status = bean.status
            requestSplashViewModel.savePosConfig(bean)
            when (status) {
                PosStatus.APPLY.name -> {  //待审核

                }

                PosStatus.ACTIVE.name -> {  //生效
                    messagePopupWindow?.dismiss()
                    startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                    finish()
                }

                PosStatus.APPLY_FAILED.name -> {  //申请失败
                    dXLog("错误原因：" + bean.applyFailedMessage)
                    startActivity(Intent(this@SplashActivity, RegisterActivity::class.java))
                    finish()
                }

                // Only this branch of the second feed waits for the user before leaving.
                PosStatus.DISABLED.name -> {  //已禁用
                    val messagePopupWindow = MessagePopupWindow(this@SplashActivity)
                    messagePopupWindow.showPopupWindow()
                    messagePopupWindow.setData("提示", getString(R.string.pos_disabled), null, getString(R.string.see), false)
                    messagePopupWindow.setMessageClick {
                        messagePopupWindow.dismiss()
                        startActivity(Intent(this@SplashActivity, RegisterActivity::class.java))
                        finish()
                    }
                }
            }
        }
    }

    /**
     * finish() removes the splash screen from the back stack, so Back from login does not return
     * here.
     */
    private fun startLogin(){
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at 10000 ms shows the toast. A second press at 11500 ms gives 1500,
            // which is not over 2000, so the app exits.
            if (System.currentTimeMillis() - exitTime > 2000) {
                toast("再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                finish()
                // After finishing this screen, the whole process is terminated.
                System.exit(0)
            }
            // Returning true consumes Back, so the default finish does not also run.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Shows a popup with the given title, text and confirm label, with no second button. Its click
     * callback is empty.
     */
    private fun showError(title: String, content: String, sure: String) {
        val messagePopupWindow = MessagePopupWindow(this@SplashActivity)
        messagePopupWindow.showPopupWindow()
        messagePopupWindow.setData(title, content, null, sure, false)
        messagePopupWindow.setMessageClick {
        }
    }
}
