/*
 * After a paid order's details arrive: prints the receipt with the machine's config and keeps the
 * sale in Room.
 */
package com.soldavan.yppos.utils

import com.soldavan.yppos.http.data.bean.OrderDetailsResponse
import com.soldavan.yppos.room.repository.PosConfigRepository
import com.soldavan.yppos.viewmodel.request.SavePosBuyAction

object OrderUtil {

    fun saveOrderAndPrint(response: OrderDetailsResponse, authCode: String, memberPoint: String) {
        PosConfigRepository.getInstance().loadConfig()?.let { PrintUtils.print(it, response, memberPoint) }
        SavePosBuyAction(response, authCode, memberPoint).invoke()
    }
}
