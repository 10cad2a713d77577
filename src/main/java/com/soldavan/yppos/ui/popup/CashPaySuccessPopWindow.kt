/*
 * Shows a centered success dialog with the paid and change amounts, and closes it automatically
 * after a countdown. onViewCreated starts a Timer whose task decrements recLen each second.
 * stopTimer cancels that timer. The dismiss override calls stopTimer, so closing by hand and
 * closing by countdown both end the timer.
 */
package com.soldavan.yppos.ui.popup

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import com.soldavan.base.base.getAppContext
import com.soldavan.base.ext.util.getScreenWidth
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.PopupCashPaySuccessBinding
import com.soldavan.yppos.viewmodel.state.PaySuccessViewModel
import java.util.Timer
import java.util.TimerTask
import razerdp.basepopup.BasePopupWindow

class CashPaySuccessPopWindow(context: Context) :
    BasePopupWindow(context) {

    var timer: Timer? = null
    var task: TimerTask? = null

    /**
     * Ticks left. Starting at 5 and stopping below 0 takes six ticks, so dismissal comes about six
     * seconds after the view is created; nothing resets it.
     */
    var recLen = 5
    lateinit var activity: Activity


    init {
        setContentView(R.layout.popup_cash_pay_success)
        width = getScreenWidth(getAppContext()) / 4 * 3
        popupGravity = Gravity.CENTER
        //外部区域不可触摸
        isOutSideTouchable = false
        //点击外部不消失
        setOutSideDismiss(false)
    }

    //停止倒计时
    @Synchronized
    private fun stopTimer() {
        // Fields are nulled afterwards, so a second call, such as dismiss after the countdown,
        // does nothing.
        if(task != null && timer != null){
            //取消定时器
            timer!!.cancel()
            //将原任务从队列中移除
            timer!!.purge()
            timer = null
            task = null
        }
    }

     lateinit var bind: PopupCashPaySuccessBinding
    override fun onViewCreated(contentView: View) {
        bind = PopupCashPaySuccessBinding.bind(contentView)
        bind.vm = PaySuccessViewModel()
        bind.click = ProxyClick()

        activity = context
        timer = Timer()
        task = object : TimerTask() {
            override fun run() {
                recLen--
                if (recLen < 0) {
                    // The TimerTask runs on the Timer's background thread, so dismiss is posted to
                    // the UI thread.
                    if (isShowing) activity.runOnUiThread { dismiss() }
                    stopTimer()
                }
            }
        }
        // First run after one second, then every second.
        timer?.schedule(task, 1000, 1000)
    }

    fun setData(payAmount: String,changeAmount:String) {
        bind.vm?.payAmount?.set(payAmount)
        bind.vm?.changeAmount?.set(changeAmount)
    }

    inner class ProxyClick {

        //关闭
        fun close() {
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        stopTimer()
    }
}
