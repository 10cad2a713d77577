/*
 * Handles the pay method picked in the order amount popup, which it dismisses first. For cash, the
 * payment is rounded to one decimal using the view model's cash round mode and must reach 0.1
 * before a cash pay popup opens. Any other method opens a pay amount popup stored on the activity,
 * with dismiss, finish and key listeners attached.
 */
package com.soldavan.yppos.ui.activity

import com.soldavan.yppos.http.data.entity.PosPayMethod
import com.soldavan.yppos.ui.popup.CashPayPopupWindow
import com.soldavan.yppos.ui.popup.OrderPayAmountPopupWindow
import com.soldavan.yppos.ui.popup.PayAmountPopupWindow
import com.soldavan.yppos.utils.toastFailed
import java.math.BigDecimal
import java.math.RoundingMode

internal class MainActivityPayMethodSelected(
    private val orderPayAmountPopupWindow: OrderPayAmountPopupWindow,
    private val activity: MainActivity,
    private val payment: String
) : (PosPayMethod) -> Unit {
    override fun invoke(payMethod: PosPayMethod) {
        orderPayAmountPopupWindow.dismiss()
        if (payMethod == PosPayMethod.CASHPAY) {
            val cashRoundMode = activity.mViewModel.cashRoundMode.get()
            // Mode 0 rounds half up and any other value truncates: "0.15" becomes 0.2 or 0.1,
            // while "0.09" becomes 0.1 or 0.0, and 0.0 is rejected below.
            val roundingMode = if (cashRoundMode == 0) RoundingMode.HALF_UP else RoundingMode.DOWN
            // BigDecimal throws NumberFormatException if payment is not a plain number.
            val doValue = BigDecimal(payment).setScale(1, roundingMode).toDouble()
            if (doValue < 0.1) {
                toastFailed("现金收款金额不能小于0.1元")
                return
            }

            val cashPayPopupWindow = CashPayPopupWindow(activity)
            cashPayPopupWindow.showPopupWindow()
            cashPayPopupWindow.setData(payMethod, payment, cashRoundMode)
            cashPayPopupWindow.setCashPayClick(PayAmountConfirmAction(cashPayPopupWindow, activity))
        } else {
            activity.payAmountPopupWindow = PayAmountPopupWindow(activity)
            activity.payAmountPopupWindow?.showPopupWindow()
            activity.payAmountPopupWindow?.setData(payMethod, payment)
            activity.payAmountPopupWindow?.setOnDismissListener(PayAmountPopupDismissListener(activity))
            // Key events go to the scan gun helper, so scanner input still arrives while this
            // popup is shown.
            activity.payAmountPopupWindow?.setKeyEventListener {
                activity.scanGunKeyEventHelper?.analysisKeyEvent(it)
                // Returning true marks the key event as consumed.
                true
            }
            activity.payAmountPopupWindow?.setFinishClick(PayTimeoutAction(activity))
        }
    }
}
