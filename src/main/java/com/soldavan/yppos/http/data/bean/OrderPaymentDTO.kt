/*
 * Holds one payment record tied to an order by orderId; unlike OrderPayment, every field,
 * including total, must be supplied.
 */
package com.soldavan.yppos.http.data.bean

data class OrderPaymentDTO(
    var id: String,
    var orderId: String,
    var payMethod: String,
    var realPayMethod: String,
    var realPayFlowNo: String,
    var payTime: String,
    var payFlowNo: String,
    var status: String,
    var openId: String,
    var total: Double
)
