/*
 * Groups workingOrgId, username, password and posId; all four are required and non-null.
 */
package com.soldavan.yppos.http.data.request

data class PosLoginRequest(
    var workingOrgId: String,
    var username: String,
    var password: String,
    var posId: String
)
