/*
 * Registers this device as a POS machine and follows its approval. If the intent says an
 * application is already pending, the submit button is disabled and the machine is fetched by
 * posId. Otherwise submit sends an apply request built from device and form values. Every details
 * response is saved, and then its status decides the next step: APPLY fetches again, ACTIVE opens
 * login, and APPLY_FAILED or DISABLED show a popup that restores submit and cancels the request
 * job. Changing the server host wipes caches and tables, then restarts the app.
 */
package com.soldavan.yppos.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.elvishew.xlog.XLog
import com.soldavan.base.ext.util.toJson
import com.soldavan.base.network.manager.NetState
import com.soldavan.base.util.AppUtils
import com.soldavan.base.util.DeviceUtils
import com.soldavan.base.util.LogUtils
import com.soldavan.base.util.dXLog
import com.soldavan.common.app.base.BaseActivity
import com.soldavan.common.app.ext.showServerHostExt
import com.soldavan.yppos.PosApp
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.ActivityRegisterBinding
import com.soldavan.yppos.http.data.entity.PosStatus
import com.soldavan.yppos.http.data.request.ApplyPosMachineRequest
import com.soldavan.yppos.room.database.PosDatabase
import com.soldavan.yppos.ui.popup.MessagePopupWindow
import com.soldavan.yppos.utils.CacheUtil
import com.soldavan.yppos.utils.toast
import com.soldavan.yppos.viewmodel.request.RequestRegisterViewModel
import com.soldavan.yppos.viewmodel.state.RegisterViewModel

class RegisterActivity : BaseActivity<RegisterViewModel, ActivityRegisterBinding>() {
    //ビューモデル
    private val requestMeViewModel: RequestRegisterViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_register

    override fun initView(savedInstanceState: Bundle?) {
        //ビューモデルをバインドする
        mDatabind.vm = mViewModel
        //事件访问
        mDatabind.click = ProxyClick()

        val state = intent.getBooleanExtra("state", false)
        val posId = intent.getStringExtra("posId")//type String
        if (state) {

            mViewModel.submitState.set(false)
            mViewModel.submitText.set("审核中")

            // When state is true, posId must be in the intent; a missing value throws
            // NullPointerException here.
            requestMeViewModel.getById(posId!!)
        }

    }
    private fun startLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
    /**
     * 事件访問代理クラス
     */
    inner class ProxyClick {
        fun submit() {
            // Disabling the button at once blocks repeat taps while the request is pending.
            mViewModel.submitState.set(false)
            mViewModel.submitText.set("审核中")


            val applyPosMachineRequest = ApplyPosMachineRequest(
                mViewModel.brand,
                mViewModel.ipAddress,
                DeviceUtils.getMacAddress(),
                mDatabind.etPort.text.toString().run {
                    if (isEmpty()) {
                        mDatabind.etPort.hint.toString()
                    } else {
                        this
                    }
                }.toInt(), AppUtils.getVersionCode().toString(),
                mViewModel.model,
                "8G", "/"
            )

            XLog.d("提交申请信息：${applyPosMachineRequest.toJson()}")

            mViewModel.submitState.set(false)
            mViewModel.submitText.set("审核中")
            requestMeViewModel.applyPos(applyPosMachineRequest);
        }

        /**
         * サービス設定
         */
        fun combosClick(){

            // Cached settings and all Room tables are cleared before the restart, so nothing saved
            // under the old host is read again.
            showServerHostExt(CacheUtil.getHost()) {
                CacheUtil.setHost(it)
                CacheUtil.clearAll()
                //データベースを消去
                PosDatabase.clearAllTables()
                //再起動アプリ
                PosApp.instance.restartApplication()
            }
        }
    }
    override fun createObserver() {
        requestMeViewModel.posDetails.observe(this){ response ->
            val posId = response.id
            val posStatus = response.status
            // The config is saved on every response, before its status is checked.
            requestMeViewModel.savePosConfig(response)
            if (posStatus == PosStatus.APPLY.name){
                LogUtils.debugInfo(posStatus)
                // APPLY asks again for the same id. The check repeats through this observer until
                // the status changes or cancelJob stops it.
                requestMeViewModel.getById(posId)
            }else if (posStatus == PosStatus.ACTIVE.name){
                // startLogin also finishes this activity, so pressing back does not return here.
                startLogin()
            }else if (posStatus == PosStatus.APPLY_FAILED.name){
                val applyFailedMessage = response.applyFailedMessage//申請失敗の原因
                LogUtils.debugInfo("错误原因："+applyFailedMessage)
                val popupWindow = MessagePopupWindow(this)
                popupWindow.showPopupWindow()
                popupWindow.setData("提示","您的审核未通过，请重新提交" + (applyFailedMessage?.let { "：$it" } ?: ""),null,"我知道了",false);
                // Closing the popup restores the submit button and cancels the pending job so the
                // user can apply again.
                popupWindow.setMessageClick {
                    popupWindow.dismiss()
                    mViewModel.submitState.set(true)
                    mViewModel.submitText.set("提交申请")
                    requestMeViewModel.cancelJob()
                }
            }else if (posStatus == PosStatus.DISABLED.name){
                val popupWindow = MessagePopupWindow(this)
                popupWindow.showPopupWindow()
                popupWindow.setData("提示", "该POS机已停用，是否将删除本地数据", "取消", "确定",false)
                // Both buttons lead to the same reset as in the failed case.
                popupWindow.setMessageClick {
                    popupWindow.dismiss()
                    mViewModel.submitState.set(true)
                    mViewModel.submitText.set("提交申请")
                    requestMeViewModel.cancelJob()
                }
            }
        }
        /**
         *   STATE: RESPONSE監視
         */
        requestMeViewModel.posState.observe(this){ state ->
            if (state.isSuccess) {
                toast(state.errorMsg)
                mViewModel.submitState.set(true)
                mViewModel.submitText.set("提交申请")
                requestMeViewModel.cancelJob()
            } else {
                toast(state.errorMsg)
                mViewModel.submitState.set(true)
                mViewModel.submitText.set("提交申请")
            }
        }
    }
    /**
     * Shows a message popup with a title, content and a single confirm button; the cancel label is
     * passed as null.
     */
    private fun showError(t: String, c: String, b: String) {
        val messagePopupWindow = MessagePopupWindow(
            this
        )
        messagePopupWindow.showPopupWindow();
        messagePopupWindow.setData(t, c, null, b, false);
    }

    /**
     * After the base handling, only a log entry is written for each network change.
     */
    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {
            dXLog("我特么终于有网了啊!")
        } else {
            dXLog("我特么怎么断网了!")
        }
    }
}
