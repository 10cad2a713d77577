/*
 * Groups order-level and product-level promotions and an optional coupon for one order.
 */
package com.soldavan.yppos.http.data.bean

/**
 * Nullable fields default to null; productPromotions must be given.
 */
data class ProductPromotionsResponse(
    var orderNo: String,

    var shopId: String,

    /**
     * 订单级别的满赠活动
     */
    var orderPromotions: MutableList<OrderActivityResponse>? = null,

    /**
     * 商品级别的满赠活动
     */
    var productPromotions: MutableList<ProductItemPromotionResponse>,

    /**
     * 满赠券
     */
    var coupon: CouponResponse? = null
)
