/*
 * Lists the states an order can pass through, from creation and payment to shipping, returns,
 * completion or cancellation.
 */
package com.soldavan.yppos.http.data.entity

enum class OrderStatusEnum {
    CREATED, PAID, PAYFAILED, SHIPPED, PENDING, RECEIVED, FINISHED, CANCELED,REJECTED,RETURNING,
    //待配送
    WAITSHIPPED,
    //待成团
    WAITGROUP,
    //待付尾款
    WAITPAYBALANCE
}
