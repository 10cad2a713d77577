/*
 * Mutable holder for one product line's price type, quantity, discount and apportioned payment
 * amounts, with optional member price and activity details.
 */
package com.soldavan.yppos.http.data.bean

data class ProductItemPromotionResponse (
    var productId: String,
    var priceType: String,
    var couponDivideTotal: Double,
    var price: Double,
    var quantity: Double,
    var discountTotal: Double,
    var memberPrice: Double?,
    var merchantItemId: String? = null,
    var payApportionAmount: Double ,
    var activityInfo: ActivityInfoDTO? = null
)
