package com.soldavan.yppos.viewmodel.request

import com.soldavan.yppos.http.data.bean.UploadOrderResponse
import com.soldavan.yppos.http.data.entity.PosPayMethod
import com.soldavan.yppos.http.data.request.InsertOrderRequest
import com.soldavan.yppos.http.repository.request.httpRequestCoroutine

/**
 * 下单
 */
suspend fun createOrderCall(
    insertOrderRequest: InsertOrderRequest, barcode: String, payMethod: PosPayMethod
): UploadOrderResponse = httpRequestCoroutine.createOrder(insertOrderRequest, barcode, payMethod)
