/*
 * Holds the observable registration form state for a member: mobile number, gender and age, all
 * starting empty.
 */
package com.soldavan.yppos.viewmodel.state

import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.callback.databind.IntObservableField
import com.soldavan.base.callback.databind.StringObservableField

class MemberRegisterViewModel : BaseViewModel() {
    var memberMobile = StringObservableField("")
    var memberGender = StringObservableField("")
    /**
     * Gender is also kept as an integer, starting at 0.
     */
    var memberGenderEnum = IntObservableField(0)
    var memberAge = StringObservableField("")

    var memberAgeEnum = StringObservableField("")
}
