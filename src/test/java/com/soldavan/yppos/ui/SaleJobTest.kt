package com.soldavan.yppos.ui

import com.soldavan.yppos.AppRun
import com.soldavan.yppos.databinding.ActivityMainBinding
import com.soldavan.yppos.ui.activity.MainActivity
import com.soldavan.yppos.ui.adapter.OrderProductAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SaleJobTest {

    private fun till() = AppRun().registered().login().until(MainActivity::class.java)

    private fun AppRun.cart() = (binding<ActivityMainBinding>().recyclerView.adapter as OrderProductAdapter).data

    @Test
    fun searchedAndScannedProductsMakeAPricedCart() {
        val run = till()
        val main = run.binding<ActivityMainBinding>()
        main.etSearchContent.setText("Milk")
        main.tvSearch.performClick()
        run.until("the milk line") { run.texts().contains("Whole Milk 1L") }
        run.scan("2420001015000") // Red Apples, PLU 20001, 1.500 kg
        run.until("the total of 12.80 + 1.5 x 9.90") { run.texts().contains("27.65") }
        assertEquals(listOf("Whole Milk 1L", "Red Apples"), run.cart().map { it.name })
    }
}
