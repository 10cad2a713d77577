/*
 * Pairs a product id with its financeInfo string; both required.
 */
package com.soldavan.yppos.http.data.bean

data class ProductPromotionDetailDTO (
    var financeInfo: String,

    var productId: String
)
