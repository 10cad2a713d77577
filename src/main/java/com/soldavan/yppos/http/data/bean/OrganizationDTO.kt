package com.soldavan.yppos.http.data.bean

//组织或门店信息
data class OrganizationDTO (
    val id:String,
    val createTime:String,
    val orgId:String,
    val updateTime:String,
    val updatorId:String,
    val updatorName:String,
    var address:String,
    val code:String,
    val name:String,
    val path:String,
    val remark:String,
    val contact:String,
    val creatorId:String,
    val creatorName:String,
    val disabled:Boolean,
    val latitude:String,
    val longitude:String,
    val tel:String
)
