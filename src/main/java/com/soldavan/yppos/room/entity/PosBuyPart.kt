/*
 * Holds one line item of an order as a plain mutable record: product identity and display details,
 * quantity, the price variants and the amounts tied to them. Nothing here computes or checks
 * values, so callers must fill subtotals, apportioned amounts and discounts themselves.
 */
package com.soldavan.yppos.room.entity

/**
 * As a data class, equals, hashCode and copy cover every constructor field, so two items differing
 * only in weightCode or deleted are unequal. Twelve parameters have no default and must be passed,
 * priceType among them. Amounts default to 0.0 and nullable strings to null. Because every field
 * is a var, changing one while the item sits in a hash set or map key changes its hash.
 */
data class PosBuyPart(var id: String, //商品唯一标识
                      var productId: String, //商品ID
                      var orderId: String, //单据ID
                      var quantity: Double = 0.0, // 数量
                      var tailAmount: Int = 0, // 是否尾货：1：尾货
                      var amount: Double = 0.0, // 小计（价格*数量）
                      var weightCode: String? = null, // 条码尾随码，1-9有意义
                      var deleted: Boolean, // 删除标记：0：商品项有效,1：商品用户删除无效
                      var conversionRatio: String? = null, //换算规则
                      var name: String, //商品名称
                      var spec: String, //规格
                      var unit: String, //单位
                      var productNumber: String, //编号
                      var eaQty: Int, //换算数量
                      var barCode: String, //条形码
                      var isVirtual: Boolean, //是否虚拟商品
                      var activitys: String? = null,
                      var cardNumber: String? = null,//会员卡号
                      var style: String? = null,//作法
                     var pluLevel: String? = null,
                     var activityType: String? = null,//活动商品
                     var priceType: String, // NORMAL:原价，SETTLEMENT：协议价，Promotion：促销价,VIP：会员价，weightCode：打折 
                     var payApportionAmount: Double = 0.0,//应付分摊金额
                      var activityPrice: Double = 0.0,//促销价（小计）
                     var price: Double = 0.0,//原价 
                     var memberPrice:Double = 0.0,//会员价,
                      var settlementPrice : Double = 0.0,//协议价
                     /**
                      *该成员变量和priceType配合使用，priceType表示折扣的类型：NORMAL：原价，SETTLEMENT：协议价，Promotion：促销价,VIP：会员价，discount：打折
                      * 如果priceType是NORMAL，折扣为0就是 原价
                      */
                     var discountTotal: Double = 0.0,//优惠总金额
                      /**
                       * 该成员变量和priceType配合使用，priceType表示折扣的类型：NORMAL：原价，SETTLEMENT：协议价，Promotion：促销价,VIP：会员价，discount：打折
                       * 如果priceType是NORMAL，折扣为1
                       */
                     var discountPrice:Double = 0.0,//商品单价（优惠后单价）
                      )
