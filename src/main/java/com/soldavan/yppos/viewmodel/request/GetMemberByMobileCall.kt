/*
 * Suspends while the API service looks up a member by mobile number, and returns the wrapped
 * response.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.yppos.http.apiService
import com.soldavan.yppos.http.data.bean.ApiResponse
import com.soldavan.yppos.http.data.bean.MemberInfoResponse

suspend fun getMemberByMobileCall(mobile: String): ApiResponse<MemberInfoResponse> = apiService.getMemberByMobile(mobile)
