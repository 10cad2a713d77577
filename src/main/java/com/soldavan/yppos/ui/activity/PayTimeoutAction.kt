/*
 * Handles a payment timeout. It closes the pay amount popup if one is open, logs the timeout, and
 * shows a message with a single button whose click PayTimeoutMessageAction handles.
 */
package com.soldavan.yppos.ui.activity

import com.soldavan.base.util.dXLog
import com.soldavan.yppos.ui.popup.MessagePopupWindow

class PayTimeoutAction(private val mainActivity: MainActivity) : () -> Unit {
    override fun invoke() {
        mainActivity.payAmountPopupWindow?.dismiss()
        dXLog(mainActivity.realName + "支付超时")
        val messageDialog = MessagePopupWindow(mainActivity)
        messageDialog.showPopupWindow()
        messageDialog.setData("支付超时", "请确认是否支付成功", gone = false)
        messageDialog.setMessageClick(PayTimeoutMessageAction(messageDialog, mainActivity))
    }
}
