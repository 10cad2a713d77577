/*
 * Room entity for one row of the pos_buy table, holding a single POS sale: its order and
 * transaction numbers, amounts as Doubles, member and coupon details, and an isUpload flag that
 * starts false.
 */
package com.soldavan.yppos.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pos_buy" )
data class PosBuy (
    //主键
    @PrimaryKey
    var id : String,
    //订单号
    var orderNo: String,
    //posId
    var posId: String,
    //找零金额
    var changeAmount: Double = 0.0,
    //实付金额
    var payAmount: Double = 0.0,
    //折扣金额(常规打折)
    var discountTotal: Double =0.0,
    //促销优惠金额
    var promotionOnSaleTotal: Double = 0.0,
    //合计金额
    var totalAmount: Double = 0.0,
    //抹零
    var roundPrice: Double = 0.0,
    //订单类型
    var type: String,
    //交易流水号
    var buyNumber : String,
    //备注
    var remark: String? = null,
    //购物小票二维码
    var einvoiceQrcodeUrl :String ="",
    //状态
    var status : String,
    //门店ID
    var storeId : String,
    //收银员ID
    var creatorId :  String? = null,
    //创建时间
    var createTime :String? = null,
    //是否已上传
    var isUpload : Boolean = false ,
    //收银员
    var creatorName: String? = null ,
    //活动信息
    var activitys: String? = null ,
    //会员手机号
    var mobile: String?= null ,
    //会员ID
    var memberId: String?= null ,
    //会员已经使用优惠金额
    var userCouponFee :  Double? =0.0,
    //会员已经使用优惠码
    var userCouponCode : String? ="",
    //会员积分
    var memberPoint : String?,

    )
