/*
 * Holds one order's detail record: money totals as Double, identifiers, times and codes as String,
 * plus payments, ordered products, deleted products, and optional coupon, member and activity
 * data. Every property is var and payments, products and activitys are MutableList, so holders can
 * edit an instance in place. As a data class it gets generated equals, hashCode, copy and toString
 * over all constructor properties.
 */
package com.soldavan.yppos.http.data.bean

import com.soldavan.yppos.room.entity.PosBuyPart
import com.soldavan.yppos.room.entity.PosBuyPayment

/**
 * Only einvoiceQrcodeUrl, mobile, memberId and activitys have defaults, so every other argument
 * must be passed. Coupon, userCouponFee and userCouponCode are nullable without defaults, so an
 * absent value must be passed as null explicitly.
 */
data class OrderDetailsResponse(var id: String,  //订单主键id
                                var orderNo: String,  //订单流水号
                                var promotionOnSaleTotal: Double,  //促销特价优惠额
                                var discountTotal: Double,  //单品折扣优惠额
                                var totalAmount: Double,  //总金额
                                var payAmount: Double,  //实付金额
                                var changeAmount: Double,  //找零金额
                                var roundPrice: Double,  //舍位金额
                                var posId: String,  //收银机
                                var einvoiceQrcodeUrl: String = "", //电子发票链接
                                var createTime: String,  //创建时间
                                var creatorId: String,  //创建人id
                                var creatorName: String,  //创建人姓名
                                var updateTime: String,  //更新时间
                                var buyNumber: String,  //订单号
                                var storeId: String,  //门店id
                                var type: String,  //订单状态 0退货 1正常订单
                                var platformCommissionAmount: Double,  //平台佣金
                                var cashTotal: Double,  //现金支付金额
                                var orderAmount: Double,  //订单金额
                                var status: String,  //订单状态 是否退货
                                var mobile: String? = null,  //手机号码
                                var memberId: String? = null,  //会员id
                                var payments: MutableList<PosBuyPayment>,  //订单支付数据
                                var coupon: CouponInfoResponse?,  //优惠券
                                var userCouponFee: Double?,  //会员券抵用的金额
                                var userCouponCode: String?,  //会员券券码
                                var activitys:MutableList<OrderActivityResponse>? = null,
                                var deleteProducts: List<PosBuyPart>,  //删除的商品
                                var products:MutableList<OrderProductDTO>)
