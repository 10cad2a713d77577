/*
 * Logs the entered mobile number, then asks the request view model to find the member by it.
 */
package com.soldavan.yppos.ui.activity

import com.soldavan.base.util.dXLog

class LoginMemberAction(private val mainActivity: MainActivity) : (String) -> Unit {
    override fun invoke(mobile: String) {
        dXLog(mobile)
        mainActivity.requestMainViewModel.getMemberByMobile(mobile)
    }
}
