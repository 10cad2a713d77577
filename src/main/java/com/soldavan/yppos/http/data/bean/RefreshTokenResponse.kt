package com.soldavan.yppos.http.data.bean

/**
 * Refresh Token 响应 DTO
 */
data class RefreshTokenResponse(
    var accessToken: String,
    val expiresIn: Int,
    val refreshExpiresIn: Int,
    val refreshToken: String
)
