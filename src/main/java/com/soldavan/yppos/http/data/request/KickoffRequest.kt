/*
 * Holds a single mutable mobile number and nothing else.
 */
package com.soldavan.yppos.http.data.request

data class KickoffRequest(
    var mobile: String
)
