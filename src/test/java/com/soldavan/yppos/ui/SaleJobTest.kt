/*
 * Robolectric tests of selling on the till. Searched and scanned products build a cart whose total
 * is checked on screen, and the cart is read back through the adapter. An empty cart, an empty
 * search and unknown barcodes or PLUs each give their own message. A price changed on the server
 * reaches the local pos_product table both through SyncProductService and through the settings'
 * sync button.
 */
package com.soldavan.yppos.ui

import com.soldavan.yppos.AppRun
import com.soldavan.yppos.databinding.ActivityMainBinding
import com.soldavan.yppos.ui.adapter.OrderProductAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import com.soldavan.yppos.jobs.SyncProductService
import com.soldavan.yppos.room.database.PosDatabase
import retailapi.RetailApiServer
import org.robolectric.shadows.ShadowToast
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SaleJobTest {

    /**
     * Reads the cart straight from the main screen's list adapter rather than from the texts
     * shown.
     */
    private fun AppRun.cart() = (binding<ActivityMainBinding>().recyclerView.adapter as OrderProductAdapter).data

    @Test
    fun searchedAndScannedProductsMakeAPricedCart() {
        val run = AppRun().till().searchMilk()
        run.scan("2420001015000") // Red Apples, PLU 20001, 1.500 kg
        // 1.5 kg at 9.90 gives 14.85, and adding the milk's 12.80 makes 27.65.
        run.until("the total of 12.80 + 1.5 x 9.90") { run.texts().contains("27.65") }
        assertEquals(listOf("Whole Milk 1L", "Red Apples"), run.cart().map { it.name })
    }

    @Test
    fun emptyCartEmptySearchAndUnknownCodesShowTheirMessages() {
        val run = AppRun().till()
        run.click("优惠券")
        run.until("the coupon tip") { run.texts().contains("请先商品过机再核销优惠券") }
        run.click("我知道了")
        run.binding<ActivityMainBinding>().tvSearch.performClick()
        assertEquals("搜索商品条码/PLU", run.lastToast())
        run.scan("6900000000017")
        run.until("the barcode's message") { run.lastToast() == "没找到该商品" }
        // Clearing the recorded toasts keeps the next wait from passing on the earlier, identical
        // 没找到该商品 toast.
        ShadowToast.reset()
        run.scan("2499999015000") // a weighed-goods code of no PLU
        run.until("the PLU's message") { run.lastToast() == "没找到该商品" }
        assertEquals(0, run.cart().size)
    }

    /**
     * Reads the price stored in the app's database, so the waits below pass only once a sync has
     * written it.
     */
    private fun AppRun.milkPrice() = PosDatabase.getDatabase(app).openHelper.readableDatabase
        .query("SELECT sellPrice FROM pos_product WHERE id = 'P1002'").use { it.moveToFirst(); it.getDouble(0) }

    @Test
    fun changedProductsSyncFromTheServiceAndFromSettings() {
        val run = AppRun().till()
        // changePrice also sets updateTime one second ahead, so an incremental download asking for
        // rows newer than its last time includes this product.
        RetailApiServer.changePrice("P1002", 13.5)
        SyncProductService.start(run.app) // as MainActivity starts it
        run.until("the service's sync") { run.milkPrice() == 13.5 }
        // This second change gets a later updateTime again, so the settings sync can only reach
        // 14.0 by downloading the product anew.
        RetailApiServer.changePrice("P1002", 14.0)
        run.binding<ActivityMainBinding>().ivSettings.performClick()
        run.until("settings") { run.texts().contains("同步商品") }
        run.click("同步商品")
        run.until("the settings' sync") { run.milkPrice() == 14.0 }
    }
}
