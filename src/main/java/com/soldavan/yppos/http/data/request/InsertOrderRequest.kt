/*
 * Holds one sales order as a mutable data class: who created it, on which POS and store, its
 * product lines, optional activities, coupon and payments, and its money totals.
 */
package com.soldavan.yppos.http.data.request

import com.soldavan.yppos.http.data.bean.CouponInfoResponse
import com.soldavan.yppos.http.data.bean.InsertOrderProductDTO
import com.soldavan.yppos.http.data.bean.OrderActivityResponse
import com.soldavan.yppos.http.data.bean.OrderPayment

/**
 * Only the nullable fields and the two amounts that default to 0.0 (roundPrice, changeAmount) may
 * be left out; every other field must be passed in.
 */
data class InsertOrderRequest(
    var activitys: List<OrderActivityResponse>? = null,
    var coupon: CouponInfoResponse? = null,
    var createTime: String,
    var creatorId: String,
    var creatorName: String,
    var einvoiceQrcodeUrl: String? = null,
    var memberId: String? = null,
    var mobile: String? = null,
    var orderNo: String,
    var posId: String,
    var storeId: String,
    var status: String,
    var roundPrice: Double = 0.0,
    var remark: String? = null,
    var products: List<InsertOrderProductDTO>,
    var totalAmount: Double,
    var promotionOnSaleTotal: Double,
    var discountTotal: Double,
    var payAmount: Double,
    var changeAmount: Double = 0.0,
    var payments: List<OrderPayment>? = null
)
