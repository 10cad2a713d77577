/*
 * Holds the discount amounts of an offer breakdown as text, each starting at "0.00".
 */
package com.soldavan.yppos.viewmodel.state

import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.callback.databind.StringObservableField

class OfferDetailsViewModel : BaseViewModel() {
    /**
     * Like the fields below, this is stored as text, so callers must format amounts before setting
     * them.
     */
    var discountMoney = StringObservableField("0.00")
    //系统时间阶梯优惠
    var discountTime = StringObservableField("0.00")
    //会员特价
    var discountSpecial = StringObservableField("0.00")
    //标准会员折扣
    var discount = StringObservableField("0.00")
    //会员折扣
    var discountMember = StringObservableField("0.00")

}
