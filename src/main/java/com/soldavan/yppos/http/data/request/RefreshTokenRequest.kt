package com.soldavan.yppos.http.data.request

/**
 * 刷新令牌请求：当前的 access token
 */
data class RefreshTokenRequest(
    var accessToken: String
)
