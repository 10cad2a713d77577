/*
 * Mutable data holder pairing three Double amounts with an order number string.
 */
package com.soldavan.yppos.http.data.bean

data class CashPaySuccess(
    var payAmount: Double,
    var changeAmount: Double,
    var roundPrice: Double,
    var orderNo: String
)
