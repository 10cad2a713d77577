/*
 * Payment methods a POS sale can use, covering cash, member and shopping cards, coupons, group
 * buying and several scan-code payments.
 */
package com.soldavan.yppos.http.data.entity

enum class PosPayMethod {
    CARDPAY,//会员卡
    CCB_BAR_PAY, //龙支付扫码
    CASHPAY,
    UNIONPAY_POS,//刷卡
    OFFLINE_QRCODE_PAY,
    GROUP_PAY,//团购客
    BUY_CARDPAY,//购物卡
    CASH_TICKET_PAY,//优惠券
    AGGREGATE_SCAN_CODE_PAY,
    LCSW_BAR_PAY,

}
