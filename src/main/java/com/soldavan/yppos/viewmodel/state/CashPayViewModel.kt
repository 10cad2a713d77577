/*
 * Holds cash-payment screen state as bindable fields: amount receivable, amount paid as entered
 * text, and change.
 */
package com.soldavan.yppos.viewmodel.state

import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.callback.databind.DoubleObservableField
import com.soldavan.base.callback.databind.StringObservableField

class CashPayViewModel : BaseViewModel() {
    var receivables = DoubleObservableField(0.0)
    /**
     * Set once from the starting 0.0, giving "¥0.0"; later updates to receivables do not change
     * it.
     */
    var receivables2 = StringObservableField("¥" + receivables.get().toString())
    var actuallyPaid = StringObservableField()
    var changeMoney = DoubleObservableField(0.0)
    var change2 = StringObservableField("¥" + changeMoney.get().toString())


}
