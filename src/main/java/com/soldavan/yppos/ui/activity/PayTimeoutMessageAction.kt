/*
 * Runs when the pay timeout message is acknowledged. It closes the dialog, resets the order
 * number, copies the new number into the promotion request and logs it.
 */
package com.soldavan.yppos.ui.activity

import com.soldavan.base.util.dXLog
import com.soldavan.yppos.ui.popup.MessagePopupWindow

class PayTimeoutMessageAction(
    private val messageDialog: MessagePopupWindow,
    private val mainActivity: MainActivity
) : () -> Unit {
    override fun invoke() {
        messageDialog.dismiss()
        mainActivity.mViewModel.resetOrderNo()
        mainActivity.productPromotionRequest.orderNo = mainActivity.mViewModel.orderNo.get()
        dXLog(mainActivity.realName + "点击我知道了，并重置小票号：" + mainActivity.productPromotionRequest.orderNo)
    }
}
