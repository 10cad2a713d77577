/*
 * Carries the auth code, order id, pay method and total for one payment.
 */
package com.soldavan.yppos.http.data.request

/**
 * entry is nullable but defaults to "ORDER", roundPrice defaults to 0.0, and cardPayPassword stays
 * null unless given.
 */
data class UnifiedCashPaySignRequest(
    var authCode: String,
    var orderId: String,
    var payMethod: String,
    var entry: String? = "ORDER",
    var roundPrice: Double = 0.00,
    var total: Double,
    var cardPayPassword: String? = null,
    var extendParams: String? = null
)
