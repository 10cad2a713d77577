/*
 * Member profile and point fields; avatar and both point values default to empty strings.
 */
package com.soldavan.yppos.http.data.bean

data class MemberInfoResponse(
    val mobile: String,
    val userId: String,
    val nickName: String,
    val birthday: String,
    val avatar: String = "",
    val point: String = "",
    val aboutToExpirePoint: String = "",
)
