/*
 * Suspends while the API service fetches the order details for the given id, and returns the base
 * response unchanged.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.base.network.BaseResponse
import com.soldavan.yppos.http.apiService
import com.soldavan.yppos.http.data.bean.OrderDetailsResponse

suspend fun getOrderDetailByIdCall(orderId: String): BaseResponse<OrderDetailsResponse> = apiService.getOrderDetailById(orderId)
