/*
 * Tests paying for a till order by scanned code and by cash against the local back end. Most tests
 * start from a logged-in till with one milk line at 12.80 and the pay popup open. They check the
 * order status on the back end, the sale rows Room keeps, and the receipt files that the printer
 * writes under the app's files directory. The scanned-code tests use codes that the back end
 * answers with success, insufficient funds or a pending confirmation. Those cover the pay-failed
 * screen and the countdown of the waiting popup.
 */
package com.soldavan.yppos.ui

import android.widget.EditText
import com.soldavan.yppos.AppRun
import com.soldavan.yppos.databinding.ActivityMainBinding
import com.soldavan.yppos.room.database.PosDatabase
import com.soldavan.yppos.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retailapi.RetailApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PaymentJobTest {

    private fun settle(run: AppRun): AppRun {
        run.binding<ActivityMainBinding>().tvSettlement.performClick()
        return run.until("the pay popup") { run.texts().contains("确认收款") }
    }

    private fun cartWithMilk() = settle(AppRun().till().searchMilk())

    /** After a sale: 完成, then settings' 重打小票, until the printer has the given receipt. */
    private fun reprint(run: AppRun, receipt: File) {
        run.click("完成")
        run.binding<ActivityMainBinding>().ivSettings.performClick()
        run.until("settings") { run.texts().contains("重打小票") }
        run.click("重打小票")
        run.until("the reprint") { receipt.exists() }
    }

    /**
     * Counts a table's rows with raw SQL through Room's open helper, since the tests check what
     * the sale stored and not its contents.
     */
    private fun AppRun.kept(table: String) =
        PosDatabase.getDatabase(app).openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    private fun payByCode(code: String): AppRun {
        val run = cartWithMilk()
        run.click("扫码支付")
        run.click("确认收款")
        // The scan popup replaces the pay popup, so the wait ends only once "确认收款" has gone and
        // "应收" is shown.
        run.until("the scan popup") { run.texts().contains("应收") && !run.texts().contains("确认收款") }
        run.scan(code)
        return run
    }

    private fun payCash(tendered: String, run: AppRun = cartWithMilk()): AppRun {
        run.click("现金")
        run.click("确认收款")
        run.until("the cash popup") { run.texts().contains("现金支付") }
        // Sets the tendered amount on the first shown EditText, which is the cash popup's only
        // field.
        run.view(EditText::class.java).setText(tendered)
        run.click("确认收款")
        return run
    }

    @Test
    fun scannedPaymentCodePaysPrintsAndIsKept() {
        val run = payByCode("134567890123456789")
        run.until("paid") { run.texts().contains("支付成功") }
        assertEquals("PAID", RetailApiServer.orders()[0].get("status").asString)
        run.until("the sale kept") { run.kept("POS_Buy") == 1 && run.kept("POS_BuyPayment") == 1 }
    }

    @Test
    fun paymentCodeWithoutFundsShowsPayFailed() {
        val run = payByCode("134500000000000001")
        run.until("pay failed") { run.texts().contains("支付失败") && run.texts().contains("重新支付") }
        // A failed payment keeps no sale in Room.
        assertEquals(0, run.kept("POS_Buy"))
    }

    @Test
    fun unconfirmedPaymentTimesOut() {
        val run = payByCode("280000000000000009") // the customer must confirm on the phone, and doesn't
        val popup = (run.activity as MainActivity).payAmountPopupWindow!!
        // The countdown is known to be running once recLen has dropped below 60. Setting recLen to
        // 2 then reaches the timeout without waiting the full minute.
        run.until("the countdown") { popup.recLen < 60 }
        popup.recLen = 2 // the countdown's last seconds
        run.until("the timeout message") { run.texts().contains("请确认是否支付成功") }
        // A timeout leaves the order unpaid on the back end.
        assertEquals("CREATED", RetailApiServer.orders()[0].get("status").asString)
    }

    @Test
    fun restartedCountdownTimesOutOnce() {
        val run = payByCode("280000000000000009")
        val popup = (run.activity as MainActivity).payAmountPopupWindow!!
        run.until("the countdown") { popup.recLen < 60 }
        popup.setShowTimer() // as a second payment answer does
        popup.recLen = 2
        run.until("the timeout message") { run.texts().contains("请确认是否支付成功") }
        val end = System.currentTimeMillis() + 2500
        // The wait runs past the point where a second timer from the restart would also fire, so
        // one message proves that only one timer runs.
        run.until("two more seconds") { System.currentTimeMillis() > end }
        assertEquals(1, run.texts().count { it == "请确认是否支付成功" })
    }

    @Test
    fun cashSaleShowsChangePrintsAndIsKept() {
        val run = payCash("20")
        // The change is 20 - 12.8 = 7.2, and the back end marks the cash order "FINISHED".
        run.until("the change") { run.texts().contains("收款成功") && run.texts().contains("7.2") }
        assertEquals("FINISHED", RetailApiServer.orders()[0].get("status").asString)
        run.until("the sale kept") { run.kept("POS_Buy") == 1 && run.kept("POS_BuyPart") == 1 }
        val receipt = File(run.app.filesDir, "printer/last.txt")
        run.until("the receipt") { receipt.exists() }
        val lines = receipt.readLines().map { it.trim() }
        // The receipt lines are trimmed before comparing, so only the inner spacing of each line
        // is checked.
        assertTrue(lines.contains("1 Whole Milk 1L") && lines.contains("6907654321098 1.0      12.8   12.8"))
        assertTrue(lines.contains("应付款：12.8    数量:1") && lines.contains("实付款：20.0    找零金额：7.2"))
    }

    @Test
    fun cashTenderedToTheFenShowsItsChange() {
        val run = payCash("20.05")
        // 20.05 - 12.8 = 7.25, so fen are kept in the change.
        run.until("the change") { run.texts().contains("收款成功") && run.texts().contains("7.25") }
    }

    @Test
    fun memberCashSaleCountsEveryMemberSavingOnReceiptAndReprint() {
        val run = AppRun().till().searchMilk().memberLogin("13900139000")
        run.until("the member price") { run.texts().containsAll(listOf("会员信息：13900139000", "11.5")) }
        val main = run.binding<ActivityMainBinding>()
        main.etSearchContent.setText("Water")
        main.tvSearch.performClick()
        // With the member signed in, milk at 11.5 plus water at 2.0 makes the total 13.5.
        run.until("both lines at member prices") { run.texts().contains("13.5") }
        payCash("20", settle(run))
        val printer = File(run.app.filesDir, "printer")
        // Two sale parts, one for each line, and the first receipt file show that the sale was
        // kept and printed.
        run.until("the receipt") { run.kept("POS_BuyPart") == 2 && File(printer, "receipt-1.txt").exists() }
        reprint(run, File(printer, "receipt-2.txt"))
        // 完成 began the next order
        assertEquals("0.00", (run.activity as MainActivity).mViewModel.discountMember.get())
        for (receipt in listOf("receipt-1.txt", "receipt-2.txt")) { // milk 12.8 → 11.5, water 2.5 → 2.0
            assertTrue(receipt, File(printer, receipt).readLines().any { it.trim().startsWith("会员折扣优惠：1.8") })
        }
    }

    @Test
    fun tooLittleCashIsRefused() {
        val run = payCash("10")
        // 10 is less than the 12.8 due, so the cash popup stays open and no order reaches the back
        // end.
        run.until("the refusal") { run.lastToast() == "实付金额不允许小于应付金额" }
        assertTrue(run.texts().contains("现金支付"))
        assertEquals(0, RetailApiServer.orders().size)
    }

    @Test
    fun settingsReprintsTheLastSaleFromRoom() {
        val run = payCash("20")
        val printer = File(run.app.filesDir, "printer")
        // The first receipt comes from the sale; reprinting writes a second file whose contents
        // come from the sale kept in Room.
        run.until("the sale kept and printed") { run.kept("POS_BuyPart") == 1 && File(printer, "receipt-1.txt").exists() }
        reprint(run, File(printer, "receipt-2.txt"))
        assertTrue(File(printer, "receipt-2.txt").readText().contains("Whole Milk 1L"))
    }
}
