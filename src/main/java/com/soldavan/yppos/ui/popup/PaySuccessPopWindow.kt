/*
 * Shows the amount just paid and closes itself after a short countdown. onViewCreated binds the
 * view model and starts a java.util.Timer whose one-second ticks run on a background thread. Once
 * recLen drops below zero, the popup is dismissed on the main thread. Outside touches cannot close
 * it, and every dismiss, whether by timer or by the close button, cancels the timer.
 */
package com.soldavan.yppos.ui.popup

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import com.soldavan.base.base.appContext
import com.soldavan.base.ext.util.getScreenWidth
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.PopupPaySuccessBinding
import com.soldavan.yppos.viewmodel.state.PaySuccessViewModel
import java.util.Timer
import java.util.TimerTask
import razerdp.basepopup.BasePopupWindow

class PaySuccessPopWindow(context: Context) : BasePopupWindow(context) {
    lateinit var bind: PopupPaySuccessBinding
    var timer: Timer ?= null
    var task: TimerTask ?= null
    /**
     * Starting at 5, the sixth tick takes it to -1, so the popup closes about six seconds after
     * its view is created.
     */
    var recLen = 5 // 倒计时剩余时间
    lateinit var activity: Activity
    init {
        setContentView(R.layout.popup_pay_success)
        setWidth(appContext.getScreenWidth() / 4 * 3)
        setPopupGravity(Gravity.CENTER)
        setOutSideTouchable(false)
        setOutSideDismiss(false)
    }

    override fun onViewCreated(contentView: View) {
        bind = PopupPaySuccessBinding.bind(contentView)
        bind.vm = PaySuccessViewModel()
        bind.click = ProxyClick()
        activity = context
        timer = Timer()
        val timerTask = object: TimerTask() {
            override fun run() {
                recLen--
                if(recLen < 0){
                    // Skips the dismiss if the popup was already closed; the timer is stopped
                    // either way.
                    if(isShowing){
                        activity.runOnUiThread {
                            dismiss()
                        }
                    }
                    stopTimer()
                }
            }
        }
        task = timerTask
        timer?.schedule(timerTask, 1000, 1000)
    }

    private fun stopTimer() {
        if (task != null && timer != null) {
            timer?.cancel()
            timer?.purge()
            timer = null
            task = null
        }
    }

    fun setData(total: String){
        bind.vm?.amount?.set(total)
    }

    inner class ProxyClick{
        fun close(){
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        stopTimer()
    }
}
