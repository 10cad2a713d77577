/*
 * Confirmation request body holding a final flag and a user coupon code, both with default values.
 */
package com.soldavan.yppos.http.data.request

data class ConfirmRequest(
var isFinal:Boolean = false,
var userCouponCode:String=""
) {
}
