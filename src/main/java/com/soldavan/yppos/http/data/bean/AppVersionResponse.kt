package com.soldavan.yppos.http.data.bean

/**
 * 描述  获取App最新版本信息
 */

data class AppVersionResponse(
   val desciption: String? = null,
   val downloadUrl: String,
   val id: String,
   val type: String,
   val mode: String,
   val versionCode: Int,
   val versionName: String
)
