/*
 * Groups shop, order, member and confirm details with ProductItem lines; memberId and products
 * default to empty.
 */
package com.soldavan.yppos.http.data.request

import java.util.ArrayList

data class ProductPromotionRequest(
    var shopId: String,
    var orderNo: String,
    var memberId: String = "",
    var confirm: ConfirmRequest,
    var products: ArrayList<ProductItem> = arrayListOf()
)
