/*
 * Suspends while fetching an order's status by id and returns the BaseResponse wrapper as
 * received.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.base.network.BaseResponse
import com.soldavan.yppos.http.data.bean.OrderStatusResponse
import com.soldavan.yppos.http.repository.request.httpRequestCoroutine

suspend fun orderStateById(orderId:String): BaseResponse<OrderStatusResponse> = httpRequestCoroutine.getOrderStatusById(orderId)
