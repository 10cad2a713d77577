/*
 * Holds one product line's id, quantity and price; merchantItemId defaults to empty.
 */
package com.soldavan.yppos.http.data.request

data class ProductItem(
    var merchantItemId: String = "",
    var productId: String,
    var quantity: Double,
    var price: Double
)
