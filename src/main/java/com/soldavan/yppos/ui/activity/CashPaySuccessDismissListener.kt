/*
 * Calls the activity's paySuccessView when the popup this listener is attached to closes.
 */
package com.soldavan.yppos.ui.activity

import razerdp.basepopup.BasePopupWindow

class CashPaySuccessDismissListener(private val mainActivity: MainActivity) :
    BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        mainActivity.paySuccessView()
    }
}
