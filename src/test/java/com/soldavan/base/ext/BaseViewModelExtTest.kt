/*
 * Checks that BaseViewModel.request passes a response's data to the success callback, and that a
 * response with code 10025 reaches the error callback as an AppException carrying that code and
 * message, while its success callback is not called.
 */
package com.soldavan.base.ext

import android.os.Looper
import com.soldavan.base.base.viewmodel.BaseViewModel
import com.soldavan.base.network.AppException
import com.soldavan.yppos.http.data.bean.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelExtTest {

    /**
     * Polls up to 100 times, idling the main looper and sleeping 20 ms between tries, so it gives
     * up and returns null after about two seconds.
     */
    private fun <T> settle(until: () -> T?): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            until()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun requestHandsDataToSuccessAndAFailedResponseToErrorWithItsCodeAndMessage() {
        val viewModel = BaseViewModel()
        var data: String? = null
        viewModel.request({ ApiResponse(0, "", "store-1", "1") }, { data = it })
        assertEquals("store-1", settle { data })

        var error: AppException? = null
        var failedData: String? = null
        viewModel.request({ ApiResponse(10025, "已在其他设备登录", "x", "2") }, { failedData = it }, { error = it })
        val failure = settle { error }!!
        assertEquals(10025, failure.errCode)
        assertEquals("已在其他设备登录", failure.errorMsg)
        assertNull(failedData)
    }
}
