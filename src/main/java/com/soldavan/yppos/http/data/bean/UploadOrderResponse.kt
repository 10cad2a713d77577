/*
 * Reports the result of an order upload: success flag, error text, order identifiers, total paid,
 * auth code and payment method.
 */
package com.soldavan.yppos.http.data.bean

data class UploadOrderResponse(
    /**
     * 若异常，则填写错误信息
     */
    var errorMessage: String,

    /**
     * 订单 ID
     */
    var orderId: String,

    /**
     * 订单号
     */
    var orderNo: String,

    /**
     * 完成状态
     */
    var success: Boolean,

    /**
     * 总支付金额
     */
    var total: Double,

    /**
     * 付款码编号
     */
    var authCode: String,

    /**
     * 支付方式
     */
    var payMethod: String
)
