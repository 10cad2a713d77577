/*
 * Carries a new member's age group, integer gender code, mobile number and shop id.
 */
package com.soldavan.yppos.http.data.request

data class RegisterMemberRequest(
    var ageGroup: String,
    var gender: Int,
    var mobile: String,
    var shopId: String
)
