/*
 * Maps the server envelope onto BaseResponse, where code 0 means success and any other code means
 * failure.
 */
package com.soldavan.yppos.http.data.bean

import com.soldavan.base.network.BaseResponse

data class ApiResponse<T>(val code: Int, val message: String, var data: T, val id: String): BaseResponse<T>() {
    override fun isSuccess() = code == 0
    override fun getResponseCode() = code
    override fun getResponseData() = data
    override fun getResponseMsg() = message
}
