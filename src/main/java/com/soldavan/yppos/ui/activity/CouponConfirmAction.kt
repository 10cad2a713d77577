/*
 * Applies a scanned coupon code. It closes the scan popup, attaches a confirmation carrying the
 * code to the activity's shared promotion request, and then resends that request.
 */
package com.soldavan.yppos.ui.activity

import com.soldavan.yppos.http.data.request.ConfirmRequest
import com.soldavan.yppos.ui.popup.ScanCouponPopupWindow

class CouponConfirmAction(
    private val scanCouponPopupWindow: ScanCouponPopupWindow,
    private val mainActivity: MainActivity
) : (String) -> Unit {
    override fun invoke(couponCode: String) {
        scanCouponPopupWindow.dismiss()
        mainActivity.productPromotionRequest.confirm =
            ConfirmRequest(true, couponCode)
        mainActivity.requestMainViewModel.request(mainActivity.productPromotionRequest)
    }
}
