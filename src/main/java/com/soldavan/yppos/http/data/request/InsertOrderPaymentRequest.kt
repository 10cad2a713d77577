/*
 * One payment to record against an order, holding its method, time and total amount.
 */
package com.soldavan.yppos.http.data.request

data class InsertOrderPaymentRequest(
    var payMethod: String,
    var payTime: String,
    var total: Double,
)
