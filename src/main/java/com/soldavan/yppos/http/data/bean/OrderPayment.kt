/*
 * Holds one payment's method, time and amount; total defaults to 0.0 when omitted.
 */
package com.soldavan.yppos.http.data.bean

data class OrderPayment(
    var payMethod: String,
    var payTime: String,
    var total: Double = 0.0
)
