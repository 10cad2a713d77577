/*
 * Registers a new member from the popup's mobile number, gender and age group, and adds the shop
 * id held by the activity's view model.
 */
package com.soldavan.yppos.ui.activity

class RegisterMemberAction(private val mainActivity: MainActivity) :
    (String, Int, String) -> Unit {
    override fun invoke(mobile: String, gender: Int, ageGroup: String) {
        mainActivity.requestMainViewModel.registerMember(
            mobile, gender, ageGroup, mainActivity.mViewModel.shopId.get()
        )
    }
}
