package com.soldavan.yppos.http.data.bean

/**
 * 活动信息
 */
data class ActivityInfoDTO(
    var activityId:String, // 活动id
    var activityPrice:Double, // 活动价格
    var activityType:String, // 活动类型
    var financeInfo:String,
    var supplierRatio:String // 供应商分成
)
