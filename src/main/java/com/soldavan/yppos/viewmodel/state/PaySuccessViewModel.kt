/*
 * Holds the amounts shown after a successful payment as text: the total, the amount paid and the
 * change.
 */
package com.soldavan.yppos.viewmodel.state

import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.callback.databind.StringObservableField

class PaySuccessViewModel : BaseViewModel() {
    var amount = StringObservableField()
    var payAmount = StringObservableField()
    var changeAmount = StringObservableField()
}
