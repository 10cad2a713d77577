package com.soldavan.yppos.http.data.bean

//下单返回信息
data class OrderStatusResponse(
    val id: String,
    val storeId: String,
    val storeName: String,
    val status: String,
    val realPayMethod:String,
    val realPayFlowNo:String,
    val errorMessage:String
)
