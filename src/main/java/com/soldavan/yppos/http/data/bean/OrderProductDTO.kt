/*
 * Holds one order line as mutable data: barcode and naming fields, price and quantity, several
 * amounts that default to 0.0, payment-product fields, and an optional list of ActivityInfoDTO
 * entries.
 */
package com.soldavan.yppos.http.data.bean

/**
 * Parameters without defaults, such as id, price, quantity and the four payment-product fields,
 * must be supplied. Generated equals and hashCode use every property, so changing one after
 * storing the object in a hash set alters its hash.
 */
data class OrderProductDTO(
    var id: String,
    var deleted: Boolean = false,
    var name: String,
    var amount: Double = 0.0, //小计金额
    var barCode: String,
    var pluLevel: String? = null,//plu等级
    var price: Double,
    var quantity: Double,//数量
    var priceType: String,
    var productId: String, //商品
    var productNumber: String,
    var settlementPrice: Double = 0.0,
    var tailAmount: Int = 0,
    var spec: String,
    var style: String? = null,
    var unit: String, //单位
    var merchantItemId: String? = null,
    var weightCode: String? = null,
    var discountTotal: Double = 0.0,
    var isVirtual: Boolean = false,
    var conversionRatio: String? = null,
    var activityPrice: Double = 0.0, //活动价格
    var payApportionAmount: Double = 0.0, //金额
    var productAmount: Double = 0.0,
    var memberPrice: Double = 0.0,
    var paymentProductId: String,
    var paymentProductQuantity: Double,
    var paymentProductCode: String,
    var paymentProductName: String,
    var activitys: List<ActivityInfoDTO>? = null
)
