/*
 * Saves a finished order's details, auth code and member points through the PosBuy repository when
 * invoked as a no-argument function, then logs how many milliseconds the save took.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.base.util.dXLog
import com.soldavan.yppos.http.data.bean.OrderDetailsResponse
import com.soldavan.yppos.room.repository.PosBuyRepository

internal class SavePosBuyAction(
    private val response: OrderDetailsResponse,
    private val authCode: String,
    private val memberPoint: String
) : () -> Unit {
    override fun invoke() {
        val currentTimeMillis = System.currentTimeMillis()
        PosBuyRepository.getInstance().savePosBuy(response, authCode, memberPoint)
        val currentTimeMillis1 = System.currentTimeMillis()
        dXLog("打印和保存数据库使用耗时：：" + (currentTimeMillis1 - currentTimeMillis))
    }
}
