/*
 * Shows a payment failure message in a dialog that outside touches cannot close, and passes the
 * operator's choice to a registered OnPayFailedClick. setData writes the message into the bound
 * view model, so the message only appears once onViewCreated has built the binding. Both buttons
 * dismiss the popup before calling the listener.
 */
package com.soldavan.yppos.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import com.soldavan.base.base.appContext
import com.soldavan.base.ext.util.getScreenWidth
import com.soldavan.yppos.R
import com.soldavan.yppos.databinding.PopupPayFailedBinding
import com.soldavan.yppos.viewmodel.state.PayFailedViewModel
import razerdp.basepopup.BasePopupWindow

class PayFailedPopWindow(context: Context?) : BasePopupWindow(context) {

    var bind: PopupPayFailedBinding ?= null
    /**
     * Null until setPayFailedClick is called; while it is null the buttons only dismiss.
     */
    var onPayFailedClick: OnPayFailedClick? = null
    init {
        setContentView(R.layout.popup_pay_failed)
        setWidth(appContext.getScreenWidth() / 4 * 3)
        setPopupGravity(Gravity.CENTER)
        setOutSideTouchable(false)
        setOutSideDismiss(false)
    }

    override fun onViewCreated(contentView: View) {
        bind = PopupPayFailedBinding.bind(contentView)
        bind?.vm = PayFailedViewModel()
        bind?.click = ProxyClick()
    }

    fun setData(message:String){
        bind?.vm?.failedMessage?.set(message)
    }

    inner class ProxyClick{
        fun payAgain(){
            dismiss()
            onPayFailedClick?.payAgain()
        }

        /**
         * 返回
         */
        fun back(){
            dismiss()
            onPayFailedClick?.back()
        }
    }

    fun setPayFailedClick(onPayFailedClick: OnPayFailedClick){
        this.onPayFailedClick = onPayFailedClick
    }

}
