/*
 * Holds one product line as a mutable data class, combining pricing, discount, activity and
 * identification fields in a single record; Kotlin generates equality, hashing and copy from every
 * constructor property.
 */
package com.soldavan.yppos.http.data.bean

/**
 * Parameters without defaults must be supplied at construction; memberPrice and
 * discountCouponPrice are nullable yet still must be passed explicitly, even as null.
 */
data class InsertOrderProductDTO(
    var activityPrice: Double = 0.0,
    var activitys: List<ActivityInfoDTO>? = null,
    var amount: Double = 0.0,
    var barCode: String,
    var cardNumber: String? = null,
    var conversionRatio: String? = null,
    var deleted: Boolean = false,
    var discountTotal: Double = 0.0,
    var discountPrice: Double = 0.0,
    var isVirtual: Boolean = false,
    var memberPrice: Double?,
    var name: String,
    var payApportionAmount: Double = 0.0,
    var pluLevel: String? = null,
    var price: Double,
    var quantity: Double,
    var priceType: String,
    var mnemonicCode: String,
    var productId: String,
    var productNumber: String,
    var settlementPrice: Double = 0.0,
    var spec: String,
    var style: String? = null,
    var tailAmount: Int = 0,
    var unit: String,
    var merchantItemId: String? = null,
    var weightCode: String? = null,
    var isPromotion: Boolean = false,
    var couponDivideTotal: Double = 0.0,
    var discountCouponPrice: Double?,
)
