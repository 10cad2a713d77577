package com.soldavan.yppos.http.state

/**
 *
 *协程Http请求结果封装类
 */
data class UpdateUiState<T>(
    var isSuccess: Boolean = true,
    var data: T? = null,
    var errorMsg: String = ""
)
