package com.soldavan.yppos.http.data.bean

/**
 * des:优惠券
 */
data class CouponInfoResponse(
    var fee: Int = 0,
    var mediaType: String,
    var name: String,
    var owner: String,
    var userCouponCode: String,
    var userCouponId: String
)
