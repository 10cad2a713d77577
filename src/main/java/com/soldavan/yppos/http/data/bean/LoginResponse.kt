package com.soldavan.yppos.http.data.bean

/**
 * 登录接口返回对象
 * @property accessToken String
 * @property currentTime String
 * @property expiresIn Int
 * @property refreshExpiresIn Int
 * @property refreshToken String
 * @property firstLogin Boolean
 * @property loginUser LoginUser
 * @constructor
 */
data class LoginResponse(
    var accessToken: String,
    var currentTime: String,
    var expiresIn: Int,
    var refreshExpiresIn: Int,
    var refreshToken: String,
    var firstLogin: Boolean,
    var loginUser: LoginUser
)
