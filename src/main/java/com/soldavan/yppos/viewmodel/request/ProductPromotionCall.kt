/*
 * Suspending API call that sends a product promotion request and returns the promotions response
 * wrapped in BaseResponse.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.base.network.BaseResponse
import com.soldavan.yppos.http.apiService
import com.soldavan.yppos.http.data.bean.ProductPromotionsResponse
import com.soldavan.yppos.http.data.request.ProductPromotionRequest

suspend fun productPromotionCall(request: ProductPromotionRequest): BaseResponse<ProductPromotionsResponse> =apiService.getProductPromotions(request)
