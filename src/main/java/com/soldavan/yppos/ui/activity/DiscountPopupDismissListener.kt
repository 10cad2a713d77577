/*
 * Restores the discount arrow icon to its upward image each time the popup this listener is
 * attached to closes.
 */
package com.soldavan.yppos.ui.activity

import androidx.appcompat.widget.AppCompatImageView
import com.soldavan.yppos.R
import razerdp.basepopup.BasePopupWindow

class DiscountPopupDismissListener(private val mainActivity: MainActivity) :
    BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        mainActivity.findViewById<AppCompatImageView>(R.id.iv_arrow).setImageResource(
            R.drawable.ic_discount_up
        )
    }
}
