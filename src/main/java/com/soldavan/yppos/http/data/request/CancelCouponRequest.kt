/*
 * Request to cancel a coupon on a member's order in a shop, carrying the coupon details to unlock.
 */
package com.soldavan.yppos.http.data.request

import com.soldavan.yppos.http.data.bean.CouponInfoResponse

data class CancelCouponRequest(
    var shopId: String,
    var memberId:String,
    var orderNo:String,
    var unlockUserCoupon: CouponInfoResponse
) {
}
