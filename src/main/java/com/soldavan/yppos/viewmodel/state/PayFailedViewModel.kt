/*
 * Holds the observable failure message for the payment failed view.
 */
package com.soldavan.yppos.viewmodel.state

import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.callback.databind.StringObservableField

class PayFailedViewModel : BaseViewModel() {
    var failedMessage = StringObservableField()
}
