/*
 * Clears the activity's reference to the pay amount popup once the popup closes, so later
 * null-safe calls skip it.
 */
package com.soldavan.yppos.ui.activity

import razerdp.basepopup.BasePopupWindow

class PayAmountPopupDismissListener(private val mainActivity: MainActivity) :
    BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        mainActivity.payAmountPopupWindow = null
    }
}
