/*
 * Suspends while the API service cancels the coupon described by the request, and returns its raw
 * response with a string payload.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.yppos.http.apiService
import com.soldavan.yppos.http.data.bean.ApiResponse
import com.soldavan.yppos.http.data.request.CancelCouponRequest

/**
 * 取消优惠券
 */
suspend fun cancelCouponCall(cancelCouponRequest: CancelCouponRequest): ApiResponse<String> {
    return apiService.cancelCoupon(cancelCouponRequest)
}
