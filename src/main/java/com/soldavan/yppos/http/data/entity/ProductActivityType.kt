/*
 * Product activity types: unknown, timeshare and other, plus a separate UNRECOGNIZED value.
 */
package com.soldavan.yppos.http.data.entity

enum class ProductActivityType {
    /**
     * 未知活动类型
     */
    UNKNOWN_ACTIVITY_TYPE,

    /**
     * 分时活动
     */
    TIMESHARE_ACTIVITY,

    /**
     * 其他活动类型
     */
    OTHER_ACTIVITY,
    UNRECOGNIZED

}
