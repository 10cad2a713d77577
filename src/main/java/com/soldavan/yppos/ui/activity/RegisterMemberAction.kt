/*
 * Closes the register popup and registers a new member from its mobile number, gender and age
 * group, and adds the shop id held by the activity's view model.
 */
package com.soldavan.yppos.ui.activity

import com.soldavan.yppos.ui.popup.MemberRegisterPopupWindow

class RegisterMemberAction(
    private val memberRegisterPopupWindow: MemberRegisterPopupWindow,
    private val mainActivity: MainActivity
) : (String, Int, String) -> Unit {
    override fun invoke(mobile: String, gender: Int, ageGroup: String) {
        memberRegisterPopupWindow.dismiss()
        mainActivity.requestMainViewModel.registerMember(
            mobile, gender, ageGroup, mainActivity.mViewModel.shopId.get()
        )
    }
}
