package com.soldavan.yppos.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 支付表
 */
@Entity(tableName = "pos_payment")
data class PosBuyPayment(
    @PrimaryKey var id: String, //支付表的内Id
    @ColumnInfo(name = "orderId") var orderId: String, //关联订单表的orderId
    @ColumnInfo(name = "payMethod") var payMethod: String, //支付方式
    @ColumnInfo(name = "payTime") var payTime: String, //支付时间
    @ColumnInfo(name = "total") var total: Double = 0.0, //支付总额
    @ColumnInfo(name = "payCode") var payCode: String? = null, //支付Code
    @ColumnInfo(name = "realPayMethod") var realPayMethod: String? = null,//真实支付方式
    @ColumnInfo(name = "realPayFlowNo") var realPayFlowNo: String? = null, //真实支付流水号
    @ColumnInfo(name = "payFlowNo") var payFlowNo: String, //支付流水号
    @ColumnInfo(name = "status") var status: String,
    @ColumnInfo(name = "openId") var openId: String? = null
)
