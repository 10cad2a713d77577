/*
 * Shows a dropdown under an anchor view with three actions: reprint the last payment record, log
 * out after a confirmation popup, and run a caller-supplied product sync. The layout's clicks go
 * through a ProxyClick instance bound in onViewCreated. Each action dismisses this popup first.
 * Print and logout run in a coroutine on the main thread and switch to the IO dispatcher for
 * database reads and the logout request.
 */
package com.soldavan.yppos.ui.popup

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.umeng.analytics.MobclickAgent
import com.soldavan.base.base.appContext
import com.soldavan.base.ext.util.getScreenWidth
import com.soldavan.base.network.AppException
import com.soldavan.base.util.dXLog
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.PopupSettingsBinding
import com.soldavan.yppos.http.apiService
import com.soldavan.yppos.room.repository.PosBuyRepository
import com.soldavan.yppos.room.repository.PosConfigRepository
import com.soldavan.yppos.ui.activity.LoginActivity
import com.soldavan.yppos.ui.activity.MainActivity
import com.soldavan.yppos.utils.CacheUtil
import com.soldavan.yppos.utils.PrintUtils
import com.soldavan.yppos.utils.toast
import com.soldavan.yppos.utils.toastFailed
import com.soldavan.yppos.utils.toastSign
import com.soldavan.yppos.utils.toastSuccess
import com.soldavan.yppos.viewmodel.state.SettingsViewModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class SettingsPopupWindow(context: Context) : BasePopupWindow(context) {

    /**
     * Main-thread scope named for debugging, shared by the print and logout coroutines.
     */
    val scope: CoroutineScope = MainScope() + CoroutineName("SettingsPopupWindow")

    private lateinit var bind: PopupSettingsBinding
    /**
     * Does nothing until setSyncProductsClick stores a callback.
     */
    private var settingsAction:() -> Unit = { }

    init {
        setContentView(R.layout.popup_settings)
        // The width is half the screen width, so a 1920 px wide screen gives a 960 px popup.
        setWidth(getScreenWidth(appContext) / 2)
        setBackPressEnable(true)
        // The offsets are given in dp and converted to pixels; at density 2, 30 dp becomes 60 px.
        setOffsetX(dipToPx(30f).toInt())
        setOffsetY(dipToPx(-5f).toInt())
        setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        bind = PopupSettingsBinding.bind(contentView)
        // A fresh view model and click proxy are bound each time the content view is created.
        bind.vm = SettingsViewModel()
        bind.click = ProxyClick()
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_TOP)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_TOP)
            .toDismiss()
    }

    fun setSyncProductsClick(action: () -> Unit) {
        // Only the latest callback is kept; each call replaces the one before.
        settingsAction = action
    }

    inner class ProxyClick {
        //打印
        fun print() {
            dismiss()
            dXLog("${CacheUtil.getRealName()}打印最后一条付款成功记录")
            scope.launch {
                // runCatching collects any failure from the database reads or printing, so a
                // failure shows its notice instead of the success toast, without crashing.
                runCatching {
                    withContext(Dispatchers.IO){
                        val config = PosConfigRepository.getInstance().loadConfig()
                        val posBuy = PosBuyRepository.getInstance().query()
                        // Printing needs both the saved config and the last purchase record; if
                        // either is missing, the block ends after the notice toast.
                        if (null == posBuy || null == config) {
                            toastSign("无记录,无法打印")
                            return@withContext false
                        }
                        // Line items and payments are fetched using the purchase record's id.
                        val parts = PosBuyRepository.getInstance().queryPosBuyPartByOrderNo(posBuy.id)
                        dXLog(parts.toString())
                        val payment = PosBuyRepository.getInstance().queryPosBuyPaymentByOrderNo(posBuy.id)
                        dXLog(payment.toString())
                        PrintUtils.printLast(
                            config,
                            payment,
                            posBuy,
                            parts
                        )
                        true
                    }
                }.onSuccess { printed ->
                    if (printed) toastSuccess("打印完成")
                }.onFailure {
                    toastFailed("打印失败")
                }
            }
        }

        //登出
        fun logout() {
            dismiss()
            MessagePopupWindow(context).run {
                showPopupWindow()
                setData("退出登录", "是否确定退出登录", "取消", "确定", true)
                // The confirm callback sends the logout request on the IO dispatcher and handles
                // the result back on the main thread.
                setMessageClick {
                    scope.launch {
                        runCatching {
                            withContext(Dispatchers.IO) {
                                apiService.posLogout()
                            }
                        }.onSuccess { result ->
                            if (result.isSuccess()) {
                                // This dismiss resolves to the MessagePopupWindow receiver of run,
                                // not to the settings popup.
                                dismiss()
                                MobclickAgent.onProfileSignOff()
                                CacheUtil.setLoginResponse(null)
                                dXLog("${CacheUtil.getRealName()}主动退出主界面")
                                (this@SettingsPopupWindow.context as MainActivity).run {
                                    // The host context must be a MainActivity or the cast throws.
                                    // The login screen starts before this activity finishes, so
                                    // pressing back cannot return to the main screen.
                                    startActivity(Intent(this, LoginActivity::class.java))
                                    finish()
                                }
                            } else toast(result.message)
                        }.onFailure {
                            toast(AppException(it).errorMsg)
                        }
                    }
                }
            }
        }

        //同步商品
        fun syncProducts() {
            dismiss()
            // Delegates the sync to the host's callback after the popup closes.
            settingsAction.invoke()
        }

    }
}
