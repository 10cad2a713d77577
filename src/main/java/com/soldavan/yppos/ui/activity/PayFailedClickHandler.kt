/*
 * Handles both choices on the pay-failed popup. Each choice resets the order number and copies the
 * new number into the shared promotion request, so no later request reuses the failed number.
 */
package com.soldavan.yppos.ui.activity

import com.soldavan.yppos.ui.popup.OnPayFailedClick

class PayFailedClickHandler(private val mainActivity: MainActivity) : OnPayFailedClick {
    override fun back() {
        mainActivity.mViewModel.resetOrderNo()
        mainActivity.productPromotionRequest.orderNo = mainActivity.mViewModel.orderNo.get()
    }

    override fun payAgain() {
        mainActivity.mViewModel.resetOrderNo()
        mainActivity.productPromotionRequest.orderNo = mainActivity.mViewModel.orderNo.get()
        // Retries payment through the bound click handler; nothing happens when no handler is
        // bound.
        mainActivity.mDatabind.click?.payAmount()
    }
}
