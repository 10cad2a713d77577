/*
 * Shows the amount due for a barcode or member-balance payment and can run a 60-second countdown
 * that calls a caller-supplied action when it runs out. Callers fill it with setData, register the
 * action with setFinishClick and start the countdown with setShowTimer. A java.util.Timer thread
 * decrements recLen and updates the bound view model. setShowTimer clears the shared companion
 * flag state, and setData or expiry set it back. Dismissing stops the timer.
 */
package com.soldavan.yppos.ui.popup

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.soldavan.base.base.appContext
import com.soldavan.base.ext.util.getScreenWidth
import com.soldavan.base.util.dXLog
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.PopupPayAmountBinding
import com.soldavan.yppos.http.data.entity.PosPayMethod
import com.soldavan.yppos.utils.CacheUtil
import com.soldavan.yppos.viewmodel.state.PayAmountViewModel
import java.util.Timer
import java.util.TimerTask
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class PayAmountPopupWindow(context: Context) : BasePopupWindow(context) {

    /**
     * Reading it before setData has run throws because it is lateinit.
     */
    lateinit var payMethod: PosPayMethod


    var binding: PopupPayAmountBinding? = null
    lateinit var activity: Activity
    var timer: Timer? = null
    var task: TimerTask? = null
    /**
     * Reset to 60 by setShowTimer and decremented once per tick on the timer thread.
     */
    var recLen = 60 // 倒计时剩余时间
    /**
     * Defaults to a no-op, so an expiry before setFinishClick does nothing.
     */
    private var finishAction: () -> Unit = {}
    init {
        setContentView(R.layout.popup_pay_amount)
        setWidth(appContext.getScreenWidth() / 4 * 3)
        setPopupGravity(Gravity.CENTER)
    }

    override fun onViewCreated(contentView: View) {
        binding = PopupPayAmountBinding.bind(contentView)
        binding?.vm = PayAmountViewModel()
        binding?.click = ProxyClick()
        // Kept as an Activity so the timer thread can post UI work through runOnUiThread.
        activity = context
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    inner class ProxyClick {
        fun close() {
            dismiss()
        }
    }

    fun setData(payMethod: PosPayMethod, amount: String){
        binding?.vm?.amount?.set(amount)
        this.payMethod = payMethod
        // Being in the companion object, this flag is shared by every instance of this popup.
        state = true

        // Both barcode methods share one title; any other method closes the popup at once and logs
        // an empty type.
        val payType = when(payMethod){
            PosPayMethod.LCSW_BAR_PAY, PosPayMethod.CCB_BAR_PAY -> {
                binding?.vm?.payTitle?.set("扫码支付")
                binding?.vm?.payTips?.set("扫描消费者出示的付款码")
                "扫码支付"
            }
            PosPayMethod.CARDPAY -> {
                binding?.vm?.payTitle?.set("会员余额")
                binding?.vm?.payTips?.set("扫描用户出示的会员付款码")
                "会员余额"
            }
            else -> {
                "".apply { dismiss() }
            }
        }
        dXLog("${CacheUtil.getRealName()}打开${payType}，应收款：¥$amount")
    }

    /**
     * Acts only when both handles are set and then nulls them, so a second call, as dismiss makes
     * after expiry, does nothing.
     */
    private fun stopTimer() {
        if (timer != null && task !=null) {
            timer?.cancel()
            timer?.purge()
            timer = null
            task = null
        }
    }

    fun timeIsFinish(): Boolean{
        return recLen <= 0
    }

    fun timeIsStart(): Boolean{
        // Falls back to true when the binding or its view model is not there yet.
        return binding?.vm?.tipsShow?.get()?:true
    }
    companion object {
        var state = true
    }

    fun setShowTimer(){
        stopTimer() // a countdown still running ends first
        recLen = 60
        state = false
        timer = Timer()
        binding?.vm?.tipsShow?.set(false)
        binding?.vm?.timeText?.set("${recLen}s")
        val timerTask = object: TimerTask() {
            override fun run() {
                // With recLen at 60 the ticks show 59s down to 0s; the sixty-first tick makes it
                // -1, so finishAction fires about 61 seconds after the start.
                recLen--
                if(recLen < 0){
                    state = true
                    // finishAction and the final text go to the main thread, while the other ticks
                    // set timeText straight from the timer thread.
                    activity.runOnUiThread {
                        finishAction()
                        binding?.vm?.timeText?.set("0s")
                    }
                }else{
                    binding?.vm?.timeText?.set("${recLen}s")
                }
                if(recLen < 0){
                    stopTimer()
                }
            }
        }
        task = timerTask
        // First tick after one second, then one every second.
        timer?.schedule(timerTask, 1000, 1000)
    }

    override fun dismiss() {
        // Stopping the timer here keeps a dismissed popup from firing finishAction later.
        super.dismiss()
      stopTimer()
    }

    fun setFinishClick(finishAction:()->Unit){
        this.finishAction = finishAction
    }
}
