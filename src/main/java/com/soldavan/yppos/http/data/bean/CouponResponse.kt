package com.soldavan.yppos.http.data.bean

/**
 * des:优惠券相关信息
 */
data class CouponResponse(
    var canUseCoupon: Boolean,
    var canUseSkuId: List<String>,
    var coupon: CouponInfoResponse,
    var reason: String
)
