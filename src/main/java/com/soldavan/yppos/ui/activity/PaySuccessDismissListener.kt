/*
 * When the attached popup closes, this hands control to the activity's paySuccessView.
 */
package com.soldavan.yppos.ui.activity

import razerdp.basepopup.BasePopupWindow

class PaySuccessDismissListener(private val mainActivity: MainActivity) :
    BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        mainActivity.paySuccessView()
    }
}
