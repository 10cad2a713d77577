/*
 * Holds bindable text for a quantity-change screen: product name, barcode, a quantity label and
 * the quantity itself as a string.
 */
package com.soldavan.yppos.viewmodel.state

import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.callback.databind.StringObservableField

class ChangeQuantityViewModel : BaseViewModel() {
    var productName =  StringObservableField()
    var productBarCode =  StringObservableField()
    var purchaseQuantityName =  StringObservableField()
    var purchaseQuantity =  StringObservableField()

}
