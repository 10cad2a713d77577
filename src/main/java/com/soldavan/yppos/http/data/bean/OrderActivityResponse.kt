/*
 * Activity id, type and discount amount; productIds holds detail objects, not plain ids.
 */
package com.soldavan.yppos.http.data.bean

data class OrderActivityResponse(
    var activityId:String,
    var activityType:String,
    var discountMoney:Double,
    var productIds: List<ProductPromotionDetailDTO>,
)
